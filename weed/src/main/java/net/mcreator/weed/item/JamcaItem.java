/*
 * Defines an armor material and, from it, one head-slot ArmorItem. Its worn model is a BipedModel
 * whose field_78116_c part is swapped for the multi-part hat of ModelHatt3sst, and its texture is
 * a fixed path. initElements adds the item as a supplier, and the four static fields are filled by
 * Forge object holders. ModelJamacia1 builds a tilted group of boxes the same way the hat does.
 */
package net.mcreator.weed.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weed.WeedModElements;
import net.mcreator.weed.itemgroup.HighCraftItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WeedModElements.ModElement.Tag
public class JamcaItem extends WeedModElements.ModElement {
	/**
	 * The holders stay null until their names are registered, and initElements here adds only
	 * jamca_helmet.
	 */
	@ObjectHolder("weed:jamca_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weed:jamca_chestplate")
	public static final Item body = null;
	@ObjectHolder("weed:jamca_leggings")
	public static final Item legs = null;
	@ObjectHolder("weed:jamca_boots")
	public static final Item boots = null;

	public JamcaItem(WeedModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The per-slot tables are indexed by the slot's func_188454_b value, so each array's order
		// must follow those indices.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the table entry times 25, so index 0 gives 13 × 25 = 325 and index
				// 3 gives 11 × 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the registry on every call rather than kept in
				// a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jamca";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(HighCraftItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelHatt3sst are built on every call, so no pose
				// state is shared between wearers.
				BipedModel armorModel = new BipedModel(1);
				// Only the hat root is taken, and its five children come with it because the hat
				// constructor attached them with func_78792_a.
				armorModel.field_78116_c = new ModelHatt3sst().hat;
				// These three lines copy flags from the wearer and the default model so the fresh
				// model matches the current wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and type argument.
				return "weed:textures/jamacia2.png";
			}
		}.setRegistryName("jamca_helmet"));
	}
	/**
	 * The hat is a root part with six boxes pivoted at (0, 24, 0). Its five children are pivoted
	 * at y between about 1.4 and 3, and each is tilted only about x.
	 */
	public static class ModelHatt3sst extends EntityModel<Entity> {
		private final ModelRenderer hat;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer hat_r1;
		private final ModelRenderer hat_r2;
		private final ModelRenderer hat_r3;

		public ModelHatt3sst() {
			// The sheet is 128 by 128, and the func_78784_a pairs below reach up to (106, 114).
			field_78090_t = 128;
			field_78089_u = 128;

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 24.0F, 0.0F);
			// Only this first box passes 0.5 as its seventh argument; every other hat box passes
			// 0.
			hat.func_78784_a(0, 70).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			hat.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -6.0F, 10.0F, 2.0F, 8.0F, 0.0F, false);
			hat.func_78784_a(106, 0).func_228303_a_(-5.0F, -6.0F, -5.0F, 1.0F, 13.0F, 10.0F, 0.0F, false);
			hat.func_78784_a(106, 46).func_228303_a_(4.0F, -6.0F, -5.0F, 1.0F, 13.0F, 10.0F, 0.0F, false);
			hat.func_78784_a(49, 65).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 4.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(106, 114).func_228303_a_(-5.0F, -6.0F, 5.0F, 10.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.0F, 0.0F);
			hat.func_78792_a(cube_r1);
			// The angles are radians, as the turret model's degree conversion into these same
			// fields shows. -0.2182 is about -12.5°, 0.1745 about 10°, -0.7418 about -42.5° and
			// -0.3927 about -22.5°.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(42, 0).func_228303_a_(-3.0F, -16.0F, 2.0F, 6.0F, 8.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 3.0F, 0.0F);
			hat.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 28).func_228303_a_(-4.0F, -14.0F, 2.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			hat_r1 = new ModelRenderer(this);
			hat_r1.func_78793_a(0.0F, 3.0F, 0.0F);
			hat.func_78792_a(hat_r1);
			setRotationAngle(hat_r1, -0.7418F, 0.0F, 0.0F);
			hat_r1.func_78784_a(0, 13).func_228303_a_(-5.0F, -12.0F, -10.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);

			hat_r2 = new ModelRenderer(this);
			// hat_r2 and hat_r3 share the -0.3927 tilt but use different pivots, so their boxes
			// end up at different heights and depths.
			hat_r2.func_78793_a(0.0F, 1.4254F, -4.6322F);
			hat.func_78792_a(hat_r2);
			setRotationAngle(hat_r2, -0.3927F, 0.0F, 0.0F);
			hat_r2.func_78784_a(56, 15).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			hat_r3 = new ModelRenderer(this);
			hat_r3.func_78793_a(0.0F, 1.9218F, -5.3659F);
			hat.func_78792_a(hat_r3);
			setRotationAngle(hat_r3, -0.3927F, 0.0F, 0.0F);
			hat_r3.func_78784_a(38, 36).func_228303_a_(-5.0F, -11.0F, -4.0F, 10.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only hat is drawn directly, and the other five parts are reached through the
			// func_78792_a links.
			hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This is left empty, so the hat keeps the pose fixed in its constructor whatever the
		 * entity does.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * A 64 by 64 model whose group is pivoted at (10, 13, -6) and tilted -0.7854 radians (45°)
	 * about x. Its child cube1_r1 carries a further -0.7854 tilt of its own.
	 */
	public static class ModelJamacia1 extends EntityModel<Entity> {
		private final ModelRenderer group;
		private final ModelRenderer cube1_r1;

		public ModelJamacia1() {
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			group.func_78793_a(10.0F, 13.0F, -6.0F);
			setRotationAngle(group, -0.7854F, 0.0F, 0.0F);
			group.func_78784_a(33, 0).func_228303_a_(-14.0F, 0.0F, 4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 23).func_228303_a_(-14.0F, -12.0F, 6.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(-15.0F, -10.0F, 4.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);

			cube1_r1 = new ModelRenderer(this);
			cube1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			group.func_78792_a(cube1_r1);
			setRotationAngle(cube1_r1, -0.7854F, 0.0F, 0.0F);
			// Twelve 1 × 1 × 14 rods are added: pairs at x = -6 and -15 stepping y from -4 to -12
			// and z from 3 to 10, plus an extra pair at -8 and -13 in the top row.
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-6.0F, -4.0F, 3.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-15.0F, -4.0F, 3.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-6.0F, -6.0F, 5.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-15.0F, -6.0F, 5.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-6.0F, -8.0F, 7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-15.0F, -8.0F, 7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-6.0F, -10.0F, 9.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-15.0F, -10.0F, 9.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-6.0F, -12.0F, 10.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-8.0F, -12.0F, 10.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-13.0F, -12.0F, 10.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			cube1_r1.func_78784_a(22, 23).func_228303_a_(-15.0F, -12.0F, 10.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only group is drawn directly, and cube1_r1 is reached through its func_78792_a link.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This is left empty, so the pose never changes after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
