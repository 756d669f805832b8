/*
 * Checks client-side drawing on a client World. Each test gets a renderer from a fresh
 * EntityRendererManager filled by RenderingRegistry, then inspects its class and private layers or
 * fields by reflection. It renders through a fake buffer that logs into drawn. The HUD test posts
 * overlay events on the Forge bus and reads the text the font recorded.
 */
package net.mcreator.weed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.weed.entity.Boss1Entity;
import net.mcreator.weed.entity.Effect1Entity;
import net.mcreator.weed.entity.PoliceEntity;
import net.mcreator.weed.entity.SuspiciousVillagerEntity;
import net.mcreator.weed.entity.Turret1Entity;
import net.mcreator.weed.item.Bullet1Item;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ClientTest extends GameTest {
	private final World client = new World(true);
	/** What rendering asked buffers for, each texture with the boxes drawn into it. */
	private final List<String> drawn = new ArrayList<>();

	@SuppressWarnings("unchecked")
	<T extends Entity> EntityRenderer<T> renderer(Entity entity) {
		// A new manager per call, so every renderer is rebuilt from the registry and none carries
		// state between calls.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		return (EntityRenderer<T>) manager.func_78713_a(entity);
	}

	<T extends Entity> void render(EntityRenderer<T> renderer, T entity) {
		// The buffer lambda logs the texture of each render type it is asked for, then returns a
		// vertex builder that logs box once per call it receives.
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), type -> {
			drawn.add(type.texture().toString());
			return (x, y, z) -> {
				drawn.add("box");
				return null;
			};
		}, 0);
	}

	static List<String> layers(EntityRenderer<?> renderer) throws ReflectiveOperationException {
		List<String> names = new ArrayList<>();
		// Reads the renderer's private layer list, so the names come back in the list's own order.
		for (LayerRenderer<?, ?> layer : GameTest.<List<LayerRenderer<?, ?>>>field(renderer, "field_177097_h"))
			names.add(layer.getClass().getSimpleName());
		return names;
	}

	@Test
	void highnessHudDrawsInRedOnTheHelmetElementOnly() {
		PlayerEntity player = new PlayerEntity(client, "Steve");
		// Read back as a double, hence 4.0 in the expected text.
		player.getPersistentData().func_74780_a("highness", 4);
		Minecraft.func_71410_x().field_71439_g = player;
		List<String> text = Minecraft.func_71410_x().field_71466_p.drawn;
		// The font belongs to the single Minecraft instance, so its list is cleared before
		// posting.
		text.clear();
		// ALL is posted first to show that the overlay draws nothing for any element but HELMET.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(640, 360), RenderGameOverlayEvent.ElementType.ALL));
		assertTrue(text.isEmpty());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(640, 360), RenderGameOverlayEvent.ElementType.HELMET));
		// -65536 is the red named in the test.
		assertEquals(List.of("Highness: 4.0 at 104,42 color -65536"), text);
	}

	@Test
	void policeBossAndSuspiciousVillagerRenderAsBipedsWithTheirLayers() throws ReflectiveOperationException {
		LivingEntity police = (LivingEntity) PoliceEntity.entity.func_200721_a(client);
		EntityRenderer<LivingEntity> policeRenderer = renderer(police);
		assertInstanceOf(BipedRenderer.class, policeRenderer);
		assertEquals(List.of("BipedArmorLayer", "GlowingLayer"), layers(policeRenderer));
		render(policeRenderer, police);
		// Two texture runs of two boxes each: the model with zombie.png, then the GlowingLayer
		// with glows.png.
		assertEquals(List.of("weed:textures/zombie.png", "box", "box", "weed:textures/glows.png", "box", "box"), drawn);

		EntityRenderer<Entity> bossRenderer = renderer(Boss1Entity.entity.func_200721_a(client));
		assertInstanceOf(BipedRenderer.class, bossRenderer);
		assertEquals(List.of("BipedArmorLayer"), layers(bossRenderer));
		assertInstanceOf(BipedRenderer.class, renderer(SuspiciousVillagerEntity.entity.func_200721_a(client)));
	}

	@Test
	void effect1SpinsWithItsAgeGlowsAndCastsASmallShadow() throws ReflectiveOperationException {
		LivingEntity effect = (LivingEntity) Effect1Entity.entity.func_200721_a(client);
		// An age of 3 ticks, which the render must turn into a bone1 angle of the same 3.
		effect.field_70173_aa = 3;
		LivingRenderer<LivingEntity, ?> renderer = (LivingRenderer<LivingEntity, ?>) this.<LivingEntity>renderer(effect);
		// field_76989_e holds the small shadow named in the test, 0.1.
		assertEquals(0.1f, (float) field(renderer, "field_76989_e"));
		assertEquals(List.of("GlowingLayer"), layers(renderer));
		render(renderer, effect);
		assertEquals(3f, ((ModelRenderer) field(renderer.func_217764_d(), "bone1")).field_78796_g);
		// 18 box entries, written as two sets of nine.
		assertEquals(2 * 9, drawn.stream().filter("box"::equals).count());
	}

	@Test
	void turretHeadFollowsTheLookAndCastsNoShadow() throws ReflectiveOperationException {
		LivingEntity turret = (LivingEntity) Turret1Entity.entity.func_200721_a(client);
		// Head yaw 90 and pitch 45 are in degrees and come out on the model in radians: 90 becomes
		// PI/2 and 45 becomes PI/4.
		turret.field_70759_as = 90;
		turret.field_70125_A = 45;
		LivingRenderer<LivingEntity, ?> renderer = (LivingRenderer<LivingEntity, ?>) this.<LivingEntity>renderer(turret);
		// Zero here is the missing shadow.
		assertEquals(0f, (float) field(renderer, "field_76989_e"));
		render(renderer, turret);
		ModelRenderer head = field(renderer.func_217764_d(), "Head");
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, head.field_78795_f, 1e-6);
		// Only the first entry is checked, which is the turret's texture.
		assertEquals("weed:textures/turret1.png", drawn.get(0));
	}

	@Test
	void bulletRendersAsASprite() {
		assertInstanceOf(SpriteRenderer.class, renderer(Bullet1Item.arrow.func_200721_a(client)));
	}
}
