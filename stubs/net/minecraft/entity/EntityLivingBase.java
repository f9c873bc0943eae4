// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;
	public int field_70724_aR;
	public int field_110158_av;
	public float field_70733_aJ;
	private final Map<Integer, PotionEffect> potions = new HashMap<Integer, PotionEffect>();
	private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<RangedAttribute, ModifiableAttributeInstance>();

	public EntityLivingBase(World world) {
		super(world);
	}

	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound tag) {}

	protected void func_70014_b(NBTTagCompound tag) {}

	public float func_110143_aJ() {
		return this.health;
	}

	public boolean func_70089_S() {
		return super.func_70089_S() && this.health > 0.0F;
	}

	/** Lowers health by the amount; the entity dies at 0. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, this stub ignores the damage source, armor and hurt-resistance ticks,
		// and marks the entity dead as soon as health reaches 0.
		if (this.health <= 0.0F)
			return false;
		this.health -= amount;
		if (this.health <= 0.0F)
			this.func_70106_y();
		return true;
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		// Attributes that were never registered are created on demand here, whereas Minecraft
		// returns null for them.
		ModifiableAttributeInstance instance = this.attributes.get(attribute);
		if (instance == null) {
			instance = new ModifiableAttributeInstance(attribute);
			this.attributes.put(attribute, instance);
		}
		return instance;
	}

	public void func_70690_d(PotionEffect effect) {
		this.potions.put(effect.func_76456_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return this.potions.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return this.potions.get(potion.field_76415_H);
	}

	/** Line of sight: always clear in the stand-in's empty world. */
	public boolean func_70685_l(Entity entity) {
		return true;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70724_aR > 0)
			--this.field_70724_aR;
		this.func_70636_d();
	}

	public void func_70636_d() {
		this.func_70626_be();
	}

	protected void func_70626_be() {}
}
