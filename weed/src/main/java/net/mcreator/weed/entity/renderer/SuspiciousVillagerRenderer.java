/*
 * Maps suspicious_villager to its look, on the client only. SuspiciousVillagerEntity's constructor
 * subscribes ModelRegisterHandler. On the model registry event, the handler registers a factory
 * that builds a BipedRenderer over a fresh BipedModel.
 */
package net.mcreator.weed.entity.renderer;

import net.mcreator.weed.entity.SuspiciousVillagerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The client needs a renderer for every registered entity type, or it stops at start.
 */
@OnlyIn(Dist.CLIENT)
public class SuspiciousVillagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderer manager; 0f inflates the model by nothing and
			// 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SuspiciousVillagerEntity.entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					// One texture for every villager, whatever entity is passed.
					return new ResourceLocation("weed:textures/suspicious_villager.png");
				}
			});
		}
	}
}
