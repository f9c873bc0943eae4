/*
 * Defines an EntityCreature ally that attacks EntityMob instances, which include EntityEKnight and
 * EntityESoldier, and either follows a player or guards a spot. func_70085_c toggles between the
 * two modes, sends the player a chat line, and on switching to guarding creates an EntityDefense
 * at the current position. func_70636_d then paths toward the player or that anchor. The player
 * field is also overwritten on each func_70626_be call. Swing, damage and damage filtering work as
 * in the enemy classes.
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityKnight extends EntityCreature
{
	World field_70170_p;
	EntityPlayer player;
    private Random rand;
    private ItemStack defaultHeldItem;
    
	public boolean fighting;
	protected int attackStrength;
	/**
	 * Starts true, so a new knight begins in follow mode; func_70085_c flips it on each
	 * interaction.
	 */
	private boolean follow;
	private boolean defendArea;
	/**
	 * The anchor created by func_70085_c when switching to guarding; it stays null until the first
	 * such switch.
	 */
	private EntityDefense defend;
	
    public EntityKnight(World world) 
	{
		super(world);
         // Only EntityMob is registered for both attack and targeting, so any subclass, the enemy
         // classes included, qualifies.
         this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityMob.class, 1.0D, false));
         this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
         this.rand = new Random();
         this.defaultHeldItem = new ItemStack(Items.field_151040_l, 1);
		this.field_70170_p = world;
		this.field_70178_ae = false;
		this.attackStrength = 10;
		this.follow = true;
		this.defendArea = false;
		
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.58D);
	}
    
    protected void func_82164_bB()
    {
    	super.func_82164_bB();
    	this.func_70062_b(1, new ItemStack(Items.field_151167_ab));
    	this.func_70062_b(2, new ItemStack(Items.field_151165_aa));
    	this.func_70062_b(3, new ItemStack(Items.field_151030_Z));
    	this.func_70062_b(4, new ItemStack(Items.field_151028_Y));
    }
    
	protected boolean func_70692_ba()
	{
		return false;
	}
	
	public boolean func_70104_M()
    {
        return true;
    }
	
	protected boolean func_70780_i()
    {
        return false;
    }
	
	/**
	 * In follow mode it paths toward player when that is set. In guard mode it sets defendArea and
	 * paths toward defend.
	 */
	public void func_70636_d()
    {
		super.func_70636_d();
		this.func_82164_bB();
		PathEntity pathentity;
		
		if(this.follow)
		{
			if(this.player != null)
			{
				float f = this.player.func_70032_d(this);
				
				// The follow band is 1 to 30, exclusive; for example, a player 12 away gets a path
				// with a 16 search argument, while 0.8 or 35 away gets null.
				if(f > 1.0F && f < 30.0F)
				{
					pathentity = this.field_70170_p.func_72865_a(this, this.player, 16.0F, true, false, false, true);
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
				
					// The guard band is 5 to 40, exclusive; within 5 of the anchor the path passed
					// is null.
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
    
    /**
     * Records the interacting player, then toggles mode, and finally returns the inherited result.
     * Which player is followed can change later, because func_70626_be reassigns player on every
     * call.
     */
    public boolean func_70085_c( EntityPlayer entityplayer ) 
    {
    	
    	this.player = entityplayer;
    	
    	if(!this.follow)
    	{
    		this.follow = true;
    		
    		// The chat line is sent only when field_72995_K is false.
    		if(!this.field_70170_p.field_72995_K)
    			entityplayer.func_145747_a(new ChatComponentText("Knight: I am following you"));
    		
    		this.defendArea = false;
    	}
    	else
    	{
    		this.follow = false;
    		
    		if(!this.field_70170_p.field_72995_K)
    			entityplayer.func_145747_a(new ChatComponentText("Knight: I am protecting this area"));
    		
    		// A new EntityDefense replaces any earlier anchor; func_70012_b places it at the
    		// knight's current coordinates with both trailing arguments 0.
    		this.defend = new EntityDefense(this.field_70170_p);
    		this.defend.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
    	}
		
        return super.func_70085_c(entityplayer);
    }

    
    protected void func_70626_be()
    {
        super.func_70626_be();
        
        int swingTicks = 6;
        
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
        
        // Reassigns player to the last EntityPlayer in field_72996_f, overriding the one recorded
        // by func_70085_c.
        for(int j = 0; j < this.field_70170_p.field_72996_f.size(); j++)
        {
        	Entity entity = (Entity)this.field_70170_p.field_72996_f.get(j);
        	if(entity instanceof EntityPlayer)
        	{
        		this.player = (EntityPlayer)entity;
        	}
        }
        
        if(this.field_70789_a == null && !(this.func_70781_l()))
        {
            List list = this.field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1D, this.field_70163_u + 1D, this.field_70161_v + 1D).func_72314_b(16D, 4D, 16D));
            
            if (!list.isEmpty())
            {
                Entity entity = (Entity)list.get(this.field_70170_p.field_73012_v.nextInt(list.size()));
                // Unlike the enemy classes, any EntityMob passing func_70685_l is accepted as the
                // target.
                if(!this.func_70685_l(entity) || !(entity instanceof EntityMob))
                	return;
                this.field_70789_a = entity;
            }
        }
    }

    /**
     * Uses the same shift arithmetic as the enemy classes: 10 + (3 << level) for
     * Potion.field_76420_g and minus (2 << level) for Potion.field_76437_t.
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
	 * Deals damage only within 2, with vertical overlap and field_70724_aR at or below 0, then
	 * sets field_70724_aR to 20.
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
	 * Player-sourced damage is never applied and other damage passes about half the time; the
	 * method always returns true.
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
     * A swing already under way is not restarted, because the counter is reset only when idle or
     * negative.
     */
    public void func_71038_i()
    {
        if (!this.fighting || this.field_110158_av < 0)
        {
            this.field_110158_av = -1;
            this.fighting = true;
        }
    }
	
	/**
	 * Returns the inherited value lowered by 0.5; for example, 0.0 becomes -0.5.
	 */
	public double func_70033_W() 
	{
		return super.func_70033_W() - 0.5;
	}
}
