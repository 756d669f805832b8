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
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// These are the same numbers as in HeadItem, so index 1 gives 15 * 25 = 375.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jamca";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(HighCraftItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelJamacia1 are built on every call, so nothing is
				// shared between wearers or frames. field_217113_d is copied from defaultModel,
				// and the other two values come from living.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelJamacia1().group;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One texture serves every slot and layer, unlike the layered names in HeadItem.
				return "weed:textures/texture.png";
			}
		}.setRegistryName("jamca_helmet"));
	}

	/**
	 * This is a fixed-pose model: group holds three boxes, and cube1_r1 holds twelve 1x1x14 bars
	 * that all use texture offset (22, 23).
	 */
	public static class ModelJamacia1 extends EntityModel<Entity> {
		private final ModelRenderer group;
		private final ModelRenderer cube1_r1;

		public ModelJamacia1() {
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			group.func_78793_a(10.0F, 13.0F, -6.0F);
			// -0.7854 rad is about -π/4, which is -45 degrees about x.
			setRotationAngle(group, -0.7854F, 0.0F, 0.0F);
			group.func_78784_a(33, 0).func_228303_a_(-14.0F, 0.0F, 4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 23).func_228303_a_(-14.0F, -12.0F, 6.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(-15.0F, -10.0F, 4.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);

			cube1_r1 = new ModelRenderer(this);
			cube1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			group.func_78792_a(cube1_r1);
			// cube1_r1 gets its own -45 degree tilt after it is attached to group.
			setRotationAngle(cube1_r1, -0.7854F, 0.0F, 0.0F);
			// The bars come in pairs at x = -6 and x = -15, nine units apart. Each row moves y
			// down 2 and z forward 2, except the last row, where z only goes from 9 to 10 and two
			// inner bars are added at -8 and -13.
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
			// Only group is drawn directly, and cube1_r1 is reached through its attachment to
			// group.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles at once and overwrites any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This is empty, so the model keeps the constructor pose whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
