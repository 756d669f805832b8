package net.mcreator.weed.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weed.entity.Turret1Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
			// A shadow size of 0 means the turret casts no shadow.
			RenderingRegistry.registerEntityRenderingHandler(Turret1Entity.entity,renderManager ->{return new MobRenderer(renderManager, new ModelTurret1(), 0f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weed:textures/turret1.png");
				}
			};});
				
			//register projectile
			RenderingRegistry.registerEntityRenderingHandler(Turret1Entity.arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}
	public static class ModelTurret1 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Base;
		public ModelTurret1() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			// Head shares Base's pivot at 0, 24, 0, the bottom of the post, so head rotation
			// swings about that point rather than the head's own centre.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78784_a(19, 19).func_228303_a_(-1.0F, -15.0F, -6.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(19, 19).func_228303_a_(-1.0F, -10.0F, -6.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -13.0F, -6.0F, 6.0F, 3.0F, 11.0F, 0.0F, false);
	
			Base = new ModelRenderer(this);
			Base.func_78793_a(0.0F, 24.0F, 0.0F);
			Base.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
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
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Custom rotation: head follows the look direction (degrees to radians)
			Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			Head.field_78795_f = headPitch / (float) (180 / Math.PI);
		}
	}
}
