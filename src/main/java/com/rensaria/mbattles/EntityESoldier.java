/*
 * Defines a second EntityMob enemy with the same targets, swing count, random target pick,
 * potion-adjusted damage and half-chance damage filter as EntityEKnight. It differs in its held
 * stack and in the items for slots 1, 2 and 4. Its func_70636_d only runs the inherited update and
 * reapplies equipment, so it does no steering of its own.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityESoldier extends EntityMob
{
	World field_70170_p;
	EntityPlayer player;
    private Random rand;
    private ItemStack defaultHeldItem;
    
	public boolean fighting;
	/**
	 * Declaring this field here hides the inherited field of the same name, which EntityEKnight
	 * uses directly, so this class's swing counter is stored in this field.
	 */
	public int field_110158_av;
	protected int attackStrength;
	private boolean follow;
	private boolean defendArea;
	private EntityDefense defend;
	
    public EntityESoldier(World world) 
	{
		super(world);
        // Registers the same four enemy classes, numbered 1 to 4, in both field_70714_bg and
        // field_70715_bh, matching EntityEKnight.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityKnight.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityArcher.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntitySoldier.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityKnight.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityArcher.class, 0, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySoldier.class, 0, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.rand = new Random();
        this.defaultHeldItem = new ItemStack(Items.field_151010_B, 1);
		this.field_70170_p = world;
		this.field_70178_ae = false;
		this.attackStrength = 10;
		this.follow = false;
		this.defendArea = false;
		
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.58D);
	}
    
    
	protected boolean func_70692_ba()
	{
		return false;
	}
	
    /**
     * Passes new stacks for slots 1 to 4 after the inherited step; because func_70636_d calls this
     * every run, these stacks are handed over again each time.
     */
    protected void func_82164_bB()
    {
        super.func_82164_bB();
        this.func_70062_b(1, new ItemStack(Items.field_151021_T));
        this.func_70062_b(2, new ItemStack(Items.field_151149_ai));
        this.func_70062_b(3, new ItemStack(Items.field_151030_Z));
        this.func_70062_b(4, new ItemStack(Items.field_151161_ac));
    }
    
	public boolean func_70104_M()
    {
        return false;
    }
	
	protected boolean func_70780_i()
    {
        return false;
    }
	
	/**
	 * Only the inherited update and the equipment refresh run here; follow, defendArea and defend
	 * are not read.
	 */
	public void func_70636_d()
    {
		super.func_70636_d();
		this.func_82164_bB();
	}

    protected void func_70626_be()
    {
        super.func_70626_be();
        
        int swingTicks = 6;
        
        // The counter goes -1 (set by func_71038_i), then 0 to 5 over the next calls, and resets
        // to 0 with fighting cleared on reaching 6; field_70733_aJ is that value divided by 6.
        if(this.fighting)
        {
        	this.field_110158_av ++;
        	if(this.field_110158_av >= swingTicks)
        	{
        		this.field_110158_av = 0;
        		this.fighting = false;
        	}
        }
        else
        {
        	this.field_110158_av = 0;
        }
        
        this.field_70733_aJ = (float)this.field_110158_av / swingTicks;
        
        // Keeps the last EntityPlayer found in field_72996_f on each call.
        for(int i = 0; i < this.field_70170_p.field_72996_f.size(); i++)
        {
        	Entity entity = (Entity)this.field_70170_p.field_72996_f.get(i);
        	if(entity instanceof EntityPlayer)
        	{
        		this.player = (EntityPlayer)entity;
        	}
        }
        
        if(this.field_70789_a == null && !(this.func_70781_l()))
        {
            // When no target is set and func_70781_l() is false, it lists EntityCreature instances
            // around a one-block box given to func_72314_b with 16, 4 and 16.
            List list = this.field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1D, this.field_70163_u + 1D, this.field_70161_v + 1D).func_72314_b(16D, 4D, 16D));
            
            if (!list.isEmpty())
            {
                // Checks one random pick per call; a pick that fails func_70685_l or is not an
                // enemy class ends the call without a target.
                Entity entity = (Entity)list.get(this.field_70170_p.field_73012_v.nextInt(list.size()));
                if(!this.func_70685_l(entity) || !(entity instanceof EntityKnight || entity instanceof EntityArcher || entity instanceof EntitySoldier || entity instanceof EntityPlayer))
                	return;
                this.field_70789_a = entity;
            }
        }
    }
    
    /**
     * With both potions at level 0 the total is 10 + 3 - 2 = 11; each level doubles that potion's
     * part, so level 1 of the first alone gives 16.
     */
    public boolean func_70652_k(Entity entity)
    {
        int i = this.attackStrength;

        if (this.func_70644_a(Potion.field_76420_g))
        {
            i += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
        }

        if (this.func_70644_a(Potion.field_76437_t))
        {
            i -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
        }

        return entity.func_70097_a(DamageSource.func_76358_a(this), i);
    }
    
	/**
	 * A hit needs f below 2, vertical overlap of the boxes and field_70724_aR at or below 0; the
	 * 20 written here blocks the next hit until that value drops back.
	 */
	protected void func_70785_a(Entity entity, float f)
	{
		if(this.field_70724_aR <= 0 && f < 2.0F && entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
		{
			this.func_71038_i();
			this.field_70724_aR = 20;
			this.func_70652_k(entity);
		}
	}
	
	public ItemStack func_70694_bm()
    {
        return this.defaultHeldItem;
    }
	
	/**
	 * With a non-player source, about half the calls apply damage; player sources never do, yet
	 * true is returned every time.
	 */
	public boolean func_70097_a(DamageSource damagesource, float amount)
    {
		if (this.rand.nextInt(2) == 0)
		{
	        boolean flag = true;
	
			Entity entity = damagesource.func_76364_f();
			if(entity instanceof EntityPlayer)
				flag = false;
			
	        if (flag)
	        {
	            super.func_70097_a(damagesource, amount);
	        }
	    }
		
        return true;
    }
	
    /**
     * Resets the counter to -1 only if idle or still negative, so a swing in progress runs to
     * completion.
     */
    public void func_71038_i()
    {
        if (!this.fighting || this.field_110158_av < 0)
        {
            this.field_110158_av = -1;
            this.fighting = true;
        }
    }
}
