/*
 * Gives Effect1Entity a hand-built mob renderer on the client. The model registry handler
 * registers a factory that creates a MobRenderer around Modelcustom_model, fixes its texture and
 * attaches GlowingLayer. GlowingLayer draws the same model a second time, with the same texture,
 * through a separate render type and a fixed light value. Modelcustom_model builds its geometry
 * once in the constructor, then func_225597_a_ turns bone1 by the entity's age and func_225598_a_
 * draws bone1 and Base.
 */
package net.mcreator.weed.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weed.entity.Effect1Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Effect1Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Effect1Entity.entity, renderManager -> {return new MobRenderer(renderManager, new Modelcustom_model(), 0.1f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("weed:textures/effect1.png");
				}
			};
		});
		
			
		
		}
	}


	// Make it glow
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Renders a layer for a textured model.
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("weed:textures/effect1.png")));

			// 15728640 is passed in place of packedLightIn, so this layer's brightness does not
			// follow the light at the entity's position; colour and alpha are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
	
		public static class Modelcustom_model extends EntityModel<Entity> {
			private final ModelRenderer bone1;
			private final ModelRenderer cube_r1;
			private final ModelRenderer cube_r2;
			private final ModelRenderer cube_r3;
			private final ModelRenderer Base;
			public Modelcustom_model() {
				field_78090_t = 64;
				field_78089_u = 64;
		
				bone1 = new ModelRenderer(this);
				bone1.func_78793_a(0.0F, 24.0F, 0.0F);
				// bone1 holds one pair of 6×7×1 panels, one spanning z -7 to -6 and the other z 6
				// to 7, facing each other across the centre.
				bone1.func_78784_a(14, 24).func_228303_a_(-3.0F, -7.0F, -7.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
				bone1.func_78784_a(0, 24).func_228303_a_(-3.0F, -7.0F, 6.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
		
				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
				// Making cube_r1 a child of bone1 means the angle written to bone1 each frame also
				// turns this part, while its own angles stay fixed.
				bone1.func_78792_a(cube_r1);
				// -3.1416 and 3.1416 are about -π and π radians on x and z, and -0.7418 turns it
				// about y, giving another rotated copy of the same panel pair.
				setRotationAngle(cube_r1, -3.1416F, -0.7418F, 3.1416F);
				cube_r1.func_78784_a(14, 8).func_228303_a_(-3.0F, -7.0F, -7.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
				cube_r1.func_78784_a(14, 0).func_228303_a_(-3.0F, -7.0F, 6.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
		
				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
				bone1.func_78792_a(cube_r2);
				// -1.5708 is about a quarter turn, so this pair stands at right angles to bone1's
				// own pair.
				setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
				cube_r2.func_78784_a(0, 8).func_228303_a_(-3.0F, -7.0F, 6.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
				cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -7.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
		
				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
				bone1.func_78792_a(cube_r3);
				setRotationAngle(cube_r3, 0.0F, -0.829F, 0.0F);
				cube_r3.func_78784_a(14, 16).func_228303_a_(-3.0F, -7.0F, 6.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
				cube_r3.func_78784_a(0, 16).func_228303_a_(-3.0F, -7.0F, -7.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
		
				Base = new ModelRenderer(this);
				Base.func_78793_a(0.0F, 24.0F, 0.0F);
				// Base is not attached to bone1, so this 2×1×2 block stays still while the panels
				// turn.
				Base.func_78784_a(27, 6).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			}
		
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				// Only the two root parts are drawn here; the three cube_r parts are reached
				// through bone1.
				bone1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
			/**
			 * ageInTicks is written as the angle directly, so at 10 ticks bone1 sits at 10 radians
			 * on the axis setRotationAngle fills from its y value, and the fixed child angles ride
			 * on top of that.
			 */
			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Custom rotation: spin with the entity's age
				bone1.field_78796_g = ageInTicks;
				
			}
		}

}
