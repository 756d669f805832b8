/*
 * Gives Turret1Entity its client-side look. A handler registers, on ModelRegistryEvent, a
 * MobRenderer that pairs the two-part ModelTurret1 with one fixed texture. The model builds its
 * Head and Base boxes once in its constructor and draws both on each render call. Only Head turns,
 * following the yaw and pitch passed to func_225597_a_.
 */
package net.mcreator.weed.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weed.entity.Turret1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Turret1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Turret1Entity.entity, renderManager -> {
				// An anonymous renderer is made for each registration call, and the 0 is passed as
				// its shadow size.
				return new MobRenderer(renderManager, new ModelTurret1(), 0) {
					// Every turret resolves to the one texture path below, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weed:textures/turret1.png");
					}
				};
			});
		}
	}

	public static class ModelTurret1 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Base;

		public ModelTurret1() {
			// Both sheet dimensions are 64, and the func_78784_a coordinate pairs below, up to
			// (52, 58), fall inside that range.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Head's eight boxes hang from a point 15 units down and Base's single box from 24, so
			// the two parts are posed separately.
			Head.func_78793_a(0.0F, 15.0F, 0.0F);
			Head.func_78784_a(19, 19).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 4.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(19, 19).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -6.0F, 6.0F, 3.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(52, 58).func_228303_a_(-1.0F, -3.0F, -10.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(25, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(26, 49).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(26, 49).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Base = new ModelRenderer(this);
			Base.func_78793_a(0.0F, 24.0F, 0.0F);
			Base.func_78784_a(42, 0).func_228303_a_(-1.0F, -10.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.5708. These are the y and x fields that setRotationAngle also writes.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
