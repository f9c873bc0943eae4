/*
 * Defines an EntityMob enemy that goes after EntityKnight, EntityArcher, EntitySoldier and
 * players. It uses the library's EntityAIAttackOnCollide and EntityAINearestAttackableTarget
 * tasks, and func_70626_be also picks a random nearby target. func_70785_a calls func_71038_i to
 * start a six-step swing count, which func_70626_be advances, and func_70652_k computes and deals
 * the hit. func_70636_d passes fresh equipment stacks on every run. func_70097_a lets at most half
 * of non-player damage through.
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
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEKnight extends EntityMob
{
	World field_70170_p;
	EntityPlayer player;
    private Random rand;
    private ItemStack defaultHeldItem;
    
	/**
	 * Set by func_71038_i and cleared by func_70626_be once the counter reaches six; func_71038_i
	 * also reads it so a running swing is not restarted.
	 */
	public boolean fighting;
	/**
	 * Base damage of 10 that func_70652_k adjusts by potion state before each hit.
	 */
	protected int attackStrength;
	private boolean follow;
	private boolean defendArea;
	private EntityDefense defend;
	
    public EntityEKnight(World world) 
	{
		super(world);
         // Attack tasks for the four enemy classes use numbers 1 to 4 in field_70714_bg; the
         // target tasks below register the same four classes in the same order in field_70715_bh.
         this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityKnight.class, 1.0D, false));
         this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityArcher.class, 1.0D, false));
         this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntitySoldier.class, 1.0D, false));
         this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
         this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityKnight.class, 0, true));
         this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityArcher.class, 0, true));
         this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySoldier.class, 0, true));
         this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
         this.rand = new Random();
         this.defaultHeldItem = new ItemStack(Items.field_151040_l, 1);
		this.field_70170_p = world;
		this.field_70178_ae = false;
		this.attackStrength = 10;
		this.follow = false;
		this.defendArea = false;
		
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.58D);
	}
    
    /**
     * Runs the inherited step, then passes a new stack for each of slots 1 to 4; func_70636_d
     * calls this on every run, so fresh stacks are handed to func_70062_b each time.
     */
    protected void func_82164_bB()
    {
    	super.func_82164_bB();
        this.func_70062_b(1, new ItemStack(Items.field_151167_ab));
        this.func_70062_b(2, new ItemStack(Items.field_151165_aa));
        this.func_70062_b(3, new ItemStack(Items.field_151030_Z));
        this.func_70062_b(4, new ItemStack(Items.field_151169_ag));
    }
    
	protected boolean func_70692_ba()
	{
		return false;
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
	 * Runs the inherited update and reapplies equipment, then steers. When follow is set, it paths
	 * toward a newly built EntityESoldier. Otherwise it turns defendArea on and paths toward
	 * defend, if one has been assigned.
	 */
	public void func_70636_d()
    {
		super.func_70636_d();
		this.func_82164_bB();
		EntityESoldier entitysoldier = new EntityESoldier(field_70170_p);
		PathEntity pathentity;
		
		if(this.follow)
		{
			if(entitysoldier != null)
			{
				float f = entitysoldier.func_70032_d(this);
				
				// Only distances strictly between 1 and 30 produce a path; for example 0.5 or 30
				// gives null, which func_70778_a still receives.
				if(f > 1.0F && f < 30.0F)
				{
					pathentity = this.field_70170_p.func_72865_a(this, entitysoldier, 16.0F, true, false, false, true);
				}
				else
				{
					pathentity = null;
				}
				
				this.func_70778_a(pathentity);
			}
		}
		else
		{
			if(!this.defendArea)
				this.defendArea = true;
			
			if(this.defendArea == true)
			{
				if(this.defend != null)
				{
					float f = defend.func_70032_d(this);
				
					// The guard band is 5 to 40, exclusive, with a 40 search argument; for example
					// 3 away gives null and 20 away gives a path.
					if(f > 5.0F && f < 40.0F)
					{
						pathentity = this.field_70170_p.func_72865_a(this, defend, 40.0F, true, false, false, true);
					}
					else
					{
						pathentity = null;
					}
				
					this.func_70778_a(pathentity);
				}
			}
		}
	}

    protected void func_70626_be()
    {
        super.func_70626_be();
        
        int swingTicks = 6;
        
        // Swing trace: func_71038_i sets the counter to -1, so successive calls give 0, 1, ... 5,
        // and reaching 6 resets it to 0 and clears fighting. field_70733_aJ below therefore runs
        // from 0/6 to 5/6.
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
        
        // Walks every entry of field_72996_f and keeps the last EntityPlayer seen, so with several
        // players the field ends up holding the one latest in that list.
        for(int i = 0; i < this.field_70170_p.field_72996_f.size(); i++)
        {
        	Entity entity = (Entity)this.field_70170_p.field_72996_f.get(i);
        	if(entity instanceof EntityPlayer)
        	{
        		this.player = (EntityPlayer)entity;
        	}
        }
        
        // A new target is sought only while field_70789_a is null and func_70781_l() is false.
        if(this.field_70789_a == null && !(this.func_70781_l()))
        {
            // The query covers EntityCreature instances in a one-block box at the entity's
            // position, passed to func_72314_b with 16, 4 and 16.
            List list = this.field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1D, this.field_70163_u + 1D, this.field_70161_v + 1D).func_72314_b(16D, 4D, 16D));
            
            if (!list.isEmpty())
            {
                // Takes one candidate per call, chosen with the world's random. If func_70685_l
                // rejects it or it is not one of the four enemy classes, the method returns and a
                // later call tries again.
                Entity entity = (Entity)list.get(this.field_70170_p.field_73012_v.nextInt(list.size()));
                if(!this.func_70685_l(entity) || !(entity instanceof EntityKnight || entity instanceof EntityArcher || entity instanceof EntitySoldier || entity instanceof EntityPlayer))
                	return;
                this.field_70789_a = entity;
            }
        }
    }

    /**
     * Damage starts at attackStrength. Potion.field_76420_g adds 3 shifted left by its
     * func_76458_c value: level 0 gives 10 + 3 = 13, and level 1 gives 16. Potion.field_76437_t
     * subtracts 2 shifted the same way, so level 0 gives 10 - 2 = 8.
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
	 * Hits only when field_70724_aR is at most 0, f is under 2, and the two boxes' field_72338_b
	 * to field_72337_e ranges overlap. Setting field_70724_aR to 20 keeps later calls from passing
	 * this check until it falls back to 0 or below.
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
	
	/**
	 * Returns the stack built in the constructor on every call, so all callers get that one
	 * ItemStack instance.
	 */
	public ItemStack func_70694_bm()
    {
        return this.defaultHeldItem;
    }
	
	/**
	 * Damage reaches the inherited handler only when rand.nextInt(2) is 0 and func_76364_f is not
	 * an EntityPlayer. The method returns true in every case, whether or not damage was applied.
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
     * Starts a count only when no swing is running or the counter is still negative; a call
     * mid-swing leaves the counter where it is.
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
