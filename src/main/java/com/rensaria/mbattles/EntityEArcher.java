/*
 * A hostile EntityMob archer that targets EntityKnight, EntityArcher, EntitySoldier and players
 * and shoots arrows at them. The constructor registers attack and targeting tasks for those four
 * classes. func_70626_be advances the animation counter that func_71038_i starts and, when there
 * is no target, may pick one from a random nearby creature. func_70785_a fires whenever
 * field_70724_aR is 0 and then sets it to 30, while func_70636_d reapplies a fixed set of gear on
 * every update.
 */
package com.rensaria.mbattles;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class EntityEArcher extends EntityMob {
	
	World field_70170_p;
	/**
	 * Overwritten in func_70626_be with the last player found in the world's entity list.
	 */
	EntityPlayer player;
	private Random random;
	private ItemStack defaultHeldItem;
	private boolean follow;
	public boolean fighting;
	protected int attackStrength;
	private boolean defendArea;
	private EntityDefense defending;
	
	public EntityEArcher(World world) {
		super(world);
		// The four classes get priorities 1 to 4 in the same order in both task lists.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityKnight.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityArcher.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntitySoldier.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityKnight.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityArcher.class, 0, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySoldier.class, 0, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70146_Z = new Random();
		this.defaultHeldItem = new ItemStack(Items.field_151031_f, 1);
		this.field_70170_p = world;
		this.field_70178_ae = false;
		this.attackStrength = 10;
		this.follow = false;
		this.defendArea = false;
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.58D); 
		
	}
	
	protected boolean func_70692_ba(){
		return false;
	}
	
	/**
	 * Same slots as in EntityArcher but a different item in slot 1; func_70636_d calls this on
	 * every update, so the gear cannot stay changed.
	 */
	protected void func_82164_bB(){
		super.func_82164_bB();
		this.func_70062_b(1, new ItemStack(Items.field_151151_aj));
		this.func_70062_b(2, new ItemStack(Items.field_151026_S));
		this.func_70062_b(3, new ItemStack(Items.field_151027_R));
		this.func_70062_b(4, new ItemStack(Items.field_151024_Q));
		
	}
	
	@Override
	public boolean func_70104_M(){
		// Returns false where EntityArcher returns true.
		return false;
	}
	
	@Override
	protected boolean func_70780_i(){
		return false;
	}
	
	public void func_70636_d(){
		super.func_70636_d();
		// Gear is reapplied on every call, before any pathing logic runs.
		this.func_82164_bB();	
		EntityESoldier soldier = new EntityESoldier(field_70170_p);
		if(follow){
			PathEntity path = null;
			if(soldier != null){	
				float distanceToSoldier  = soldier.func_70032_d(this);
				if(distanceToSoldier > 1.0F && distanceToSoldier < 30.0F){
					path = field_70170_p.func_72865_a(this, soldier, 16.0f, true, false, false, true);
				}		
				this.func_70778_a(path);		
			}
		}else{	
			if(defendArea == false){
				defendArea = true;
			}
			if(defendArea && defending != null){
				PathEntity path = null;
				float distanceToDefense  = defending.func_70032_d(this);
				if(distanceToDefense > 5.0F && distanceToDefense < 40.0F){
					path = field_70170_p.func_72865_a(this, defending, 40.0f, true, false, false, true);
				}
				this.func_70778_a(path);
			}
		}
	}
	
	protected void func_70626_be(){
		super.func_70626_be();
	    // The counter is -1 after func_71038_i, then runs 0 to 5, giving ratios 0 to 5/6; at 6 it
	    // resets and fighting ends.
	    int swingTicks = 6;
	    if (this.fighting){
	      this.field_110158_av += 1;
	      if (this.field_110158_av >= swingTicks){
	        this.field_110158_av = 0;
	        this.fighting = false;
	      }
	    }else{
	      this.field_110158_av = 0;
	    }
	    this.field_70733_aJ = (float)this.field_110158_av / swingTicks;
		for(int index = 0; index < this.field_70170_p.field_72996_f.size(); index++){
			
			Entity ent = (Entity)this.field_70170_p.field_72996_f.get(index);
			if(ent instanceof EntityPlayer){
				this.player = (EntityPlayer)ent;
			}
		}
		// Without a target, pick a random visible allied unit nearby
		if((this.field_70789_a == null) && (!this.func_70781_l())){
    		List list = this.field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1.0D, this.field_70163_u + 1.0D, this.field_70161_v + 1.0D).func_72314_b(16.0D, 4.0D, 16.0D));
    		if(!list.isEmpty()){  
    			// A single random entry is tested per call; a miss leaves the target empty until a
    			// later call draws a match.
    			Entity ent = (Entity)list.get(this.field_70170_p.field_73012_v.nextInt(list.size()));
    			if ((func_70685_l(ent)) && ((ent instanceof EntityKnight) || ((ent instanceof EntityArcher) || (ent instanceof EntitySoldier) || (ent instanceof EntityPlayer)))){
    				this.field_70789_a = ent;
    			}
    		}
    	}
		
	}
	
	public boolean func_70652_k(Entity target){
		int damage = this.attackStrength;
		// The amplifier shifts the modifier: with amplifier 2 on the first effect, 3 << 2 adds 12,
		// so base 10 becomes 22.
		if (this.func_70644_a(Potion.field_76420_g)){
			damage += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
		}
		if (this.func_70644_a(Potion.field_76437_t)){
			damage -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
		}		
		// The int result, which may fall below the base, is passed as-is to the target's
		// func_70097_a with a source tied to this archer.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
	
	protected void func_70785_a(Entity target, float distance){
		double dx = target.field_70165_t - this.field_70165_t;
		double dz = target.field_70161_v - this.field_70161_v;
		if (this.field_70724_aR == 0){
			EntityArrow arrow = new EntityArrow(this.field_70170_p, this, 1.0F);
			// Aims 0.7 below the target's y plus func_70047_e, measured from the arrow's start;
			// arc adds a fifth of the horizontal distance, so a target 15 away adds 3.
			double dy = target.field_70163_u + target.func_70047_e() - 0.7F - arrow.field_70163_u;
			float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			this.field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(arrow);
			arrow.func_70186_c(dx, dy + arc, dz, 1.6F, 12.0F);
			this.field_70724_aR = 30;
		}
		// The angle is set on every call, including while waiting to fire; dx=0 and dz=+1 give
		// atan2 of 90 and an angle of 0.
		this.field_70177_z = ((float)(Math.atan2(dz, dx) * 180.0D / 3.141592741012573D) - 90.0F);
		this.field_70787_b = true;
	}
	
	@Override
	public ItemStack func_70694_bm(){
		return defaultHeldItem;
	}
	
	// Ignores about half of all hits, and all hits from players
	public boolean func_70097_a(DamageSource damagesource, float amount)
	  {
	    // A player's attacks never reach the superclass, and true comes back whether or not damage
	    // was applied.
	    if (this.field_70146_Z.nextInt(2) == 0)
	    {
	      boolean flag = true;
	      Entity entity = damagesource.func_76364_f();
	      if (entity instanceof EntityPlayer) {
	        flag = false;
	      }
	      if (flag) {
	        super.func_70097_a(damagesource, amount);
	      }
	    }
	    return true;
	  }
	
	public void func_71038_i(){
	  // Ignored while a swing is counting up from 0, so repeated calls do not restart the
	  // animation.
	  if ((!this.fighting) || (this.field_110158_av < 0))
	  {
	    this.field_110158_av = -1;
	    this.fighting = true;
	  }
	}

}
