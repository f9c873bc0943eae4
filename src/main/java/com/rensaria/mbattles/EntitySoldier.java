/*
 * Defines a creature that fights EntityMob instances and either trails a player or holds a spot
 * marked by an EntityDefense. The constructor adds attack and targeting tasks aimed at EntityMob.
 * func_70085_c flips the mode, and func_70636_d then requests a path toward the player or the
 * marker according to that mode and the distance. func_70626_be runs the six-step swing counter
 * that func_71038_i starts, rebinds player to the last EntityPlayer in the world list, and may
 * pick a random nearby mob as target. func_70785_a and func_70652_k deliver the melee hit, while
 * func_70097_a lets only part of incoming damage through.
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

/**
 * Allied fighter that targets EntityMob instances and switches between following its player
 * and guarding the defend entity each time it is interacted with.
 */
public class EntitySoldier extends EntityCreature
{
    
    World field_70170_p;
    /**
     * Target of follow mode; it stays null until func_70085_c or the world scan in func_70626_be
     * sets it, and while it is null follow mode requests no path.
     */
    EntityPlayer player;
    /**
     * Private generator used only for the coin flip in func_70097_a; the random target pick uses
     * the world's field_73012_v instead.
     */
    private Random rand;
    /**
     * Created once in the constructor; func_70694_bm hands back this same instance on every call.
     */
    private ItemStack defaultHeldItem;

    /**
     * True from the moment func_71038_i starts a swing until func_70626_be finishes counting it.
     */
    public boolean fighting;
    /**
     * Swing progress: -1 right after func_71038_i, then raised by func_70626_be until it reaches 6
     * and is reset to 0.
     */
    public int field_110158_av;
    /**
     * Base melee damage, 10 from the constructor, before func_70652_k applies potion terms.
     */
    protected int attackStrength;
    /**
     * True means trail player and false means hold near defend; it starts true and only
     * func_70085_c changes it afterwards.
     */
    private boolean follow;
    private boolean defendArea;
    /**
     * Marker built at the soldier's own position each time guard mode starts; a later switch
     * replaces it with a new one.
     */
    private EntityDefense defend;

	public EntitySoldier(World world) {
		super(world);
        // Both task lists get a priority-1 entry aimed at EntityMob: field_70714_bg gets the
        // attack-on-collide task and field_70715_bh the nearest-target task.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityMob.class, 1.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
        this.rand = new Random();
        this.defaultHeldItem = new ItemStack(Items.field_151048_u, 1);

		this.field_70170_p = world;
		field_70178_ae = false;
        this.attackStrength = 10;
        follow = true;
        defendArea = false;
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.58D);
	}
	
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Calls the parent version, then puts a freshly built ItemStack into each of slots 1 to 4
     * through func_70062_b, replacing whatever the parent put there.
     */
    protected void func_82164_bB()
    {
        super.func_82164_bB();
    	func_70062_b(1, new ItemStack(Items.field_151021_T));
        func_70062_b(2, new ItemStack(Items.field_151165_aa));
        func_70062_b(3, new ItemStack(Items.field_151030_Z));
        func_70062_b(4, new ItemStack(Items.field_151161_ac));
    }

    public boolean func_70104_M()
    {
        return true;
    }

    protected boolean func_70780_i()
    {
        return false;
    }
    
    public void func_70636_d()
    {
        super.func_70636_d();
        // Because this runs on every call, slots 1 to 4 are rebuilt each time, and no other stack
        // put there outlasts the next call.
        this.func_82164_bB();
        
        if (follow)
        {
        	if (player != null)
        	{
        		float d = player.func_70032_d(this);
        	    PathEntity path;
        	    // A path with search range 16 is requested only when the player is more than 1 and
        	    // less than 30 away; at d = 0.8 or d = 35, null is passed to func_70778_a instead.
        	    if (d > 1 && d < 30) path = this.field_70170_p.func_72865_a(this, player, 16, true, false, false, true);
        	    else path = null;
        	    
        	    this.func_70778_a(path);
        	}
        }
        else
        {
        	// Once this step has run, defendArea is true, so the check below in effect only tests
        	// that defend exists.
        	if (!defendArea)
        	{
        		defendArea = true;
        	}
        	
        	if (defendArea && defend != null)
        	{
        		float d = defend.func_70032_d(this);
        	    PathEntity path;
        	    // Guard mode uses a wider band, more than 5 and less than 40 from the marker with
        	    // search range 40; at d = 3 or d = 45, null is passed instead.
        	    if (d > 5 && d < 40) path = this.field_70170_p.func_72865_a(this, defend, 40, true, false, false, true);
        	    else path = null;
        	    
        	    this.func_70778_a(path);
        	}
        }
    }
    
    public boolean func_70085_c(EntityPlayer player)
    {
    	// Each interaction stores the interacting player and then flips the mode.
    	this.player = player;
    	
    	if (!follow)
    	{
    		follow = true;
    		// This if guards only the chat message; the reset of defendArea beneath it runs on
    		// both sides.
    		if (!field_70170_p.field_72995_K)
        	player.func_145747_a(new ChatComponentText("Soldier: I am following you"));
        	defendArea = false;
    	}
    	else
    	{
    		follow = false;
    		// Again only the message is guarded; the marker is created and placed whether or not
    		// field_72995_K is set.
    		if (!field_70170_p.field_72995_K)
        	player.func_145747_a(new ChatComponentText("Soldier: I am protecting this area"));
        	defend = new EntityDefense(field_70170_p);
        	// The marker takes the soldier's coordinates at the moment func_70085_c runs, so that
        	// spot becomes the guarded one.
        	defend.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
    	}

    	return super.func_70085_c(player);
    }
    
    protected void func_70626_be()
    {
        super.func_70626_be();
        
        // Swing length in calls of this method. Starting from -1, the counter goes 0 through 5,
        // giving field_70733_aJ values from 0 to 5/6. On the seventh call it reaches 6, resets to
        // 0 and ends the swing.
        int swingTicks = 6;
        
        if (fighting)
        {
        	field_110158_av++;
        	if (field_110158_av >= swingTicks)
        	{
        		this.field_110158_av = 0;
        		this.fighting = false;
        	}
        }
        else
        {
        	field_110158_av = 0;
        }
        
        this.field_70733_aJ = (float)field_110158_av / swingTicks;
		
		int j;
        
        // Scans the whole world entity list on every call; the last EntityPlayer in list order
        // wins and overwrites the player set by func_70085_c.
        for (j = 0; j < this.field_70170_p.field_72996_f.size(); j++)
		{
			Entity obj = (Entity) this.field_70170_p.field_72996_f.get(j);
			if(obj instanceof EntityPlayer)
			{
				this.player = (EntityPlayer)obj;
	    	}
		}
        

        
        // A new target is searched for only when field_70789_a is null and func_70781_l returns
        // false.
        if (this.field_70789_a == null && !this.func_70781_l())
        {
        
	        // The 1x1x1 box at the soldier's position, grown by 16 horizontally and 4 vertically,
	        // spans 33 by 9 by 33. The query asks for EntityCreature, so the soldier itself and
	        // other non-mob creatures can appear in the list.
	        List list = this.field_70170_p.func_72872_a(EntityCreature.class, AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1.0D, this.field_70163_u + 1.0D, this.field_70161_v + 1.0D).func_72314_b(16.0D, 4.0D, 16.0D));
	
	        if (!list.isEmpty())
	        {
	            // One entry is picked at random rather than the nearest one. If it fails
	            // func_70685_l or is not an EntityMob, nothing is assigned and the search repeats
	            // on a later call.
	            Entity entity1 = (Entity)list.get(this.field_70170_p.field_73012_v.nextInt(list.size()));
	
	            if (this.func_70685_l(entity1) && entity1 instanceof EntityMob)
	            {
	            	
	                this.field_70789_a = entity1;
	            }
	        }
        }
    }
    
    public boolean func_70652_k(Entity target)
    {
        // With attackStrength 10 and a field_76420_g amplifier of 1, the damage is 10 + (3 << 1) =
        // 16; a field_76437_t amplifier of 0 then takes off 2 << 0, giving 14.
        int i = this.attackStrength;

        if (this.func_70644_a(Potion.field_76420_g))
        {
            i += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
        }

        if (this.func_70644_a(Potion.field_76437_t))
        {
            i -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
        }

        return target.func_70097_a(DamageSource.func_76358_a(this), i);
    }
    
    protected void func_70785_a(Entity target, float distance)
    {
        // Hits only when field_70724_aR is 0 or less, the target is closer than 2, and the two
        // field_70121_D boxes overlap on their field_72338_b to field_72337_e span.
        if (this.field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
        {
        	this.func_71038_i();
            // Setting field_70724_aR to 20 blocks further hits here until it is back at 0 or
            // below; the swing starts before the damage so both happen on the same call.
            this.field_70724_aR = 20;
            this.func_70652_k(target);
        }
    }
    
    public ItemStack func_70694_bm()
    {
        return defaultHeldItem;
    }
    
    // Takes only about half of the hits, and never any from players
    public boolean func_70097_a(DamageSource damagesource, float amount)
    {
    	// The flip happens before the source check, so player hits are dropped on either outcome,
    	// and only non-player hits that win the flip reach the parent.
    	if (rand.nextInt(2) == 0)
    	{
            boolean flag = true;
            Entity entity = damagesource.func_76364_f();

            if (entity instanceof EntityPlayer)
            {
                flag = false;
            }
        	if (flag)
        	{
        		super.func_70097_a(damagesource, amount);
        	}
    	}
		// True is returned in every case, including dropped hits, so callers cannot tell a skipped
		// hit from one the parent handled.
		return true;
    }

    public void func_71038_i()
    {
        // A swing already under way (fighting with the counter at 0 or more) is not restarted;
        // otherwise the counter is set to -1 so the first increment in func_70626_be lands on 0.
        if (!this.fighting || this.field_110158_av < 0)
        {
            this.field_110158_av = -1;
            this.fighting = true;
        }
    }
    
    public double func_70033_W()
    {
        return super.func_70033_W() - 0.5D;
    }
}
