/*
 * Registers how the Boss1Entity type is drawn on the client. When the model registry event fires,
 * a factory is handed to RenderingRegistry that builds a biped renderer with a fixed texture and
 * an armor layer.
 */
package net.mcreator.weed.entity.renderer;

import net.mcreator.weed.entity.Boss1Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Boss1Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Boss1Entity.entity,
					renderManager -> {
						
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
							// Returns the same texture for every entity, whatever its state, so
							// all instances look alike.
							public ResourceLocation	func_110775_a(Entity entity) {
								return new ResourceLocation("weed:textures/zombie.png");
							}
						};
						// The armor layer gets its own two models, built with 0.5 and 1, separate
						// from the body model built with 0.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});

		}

	}
}
