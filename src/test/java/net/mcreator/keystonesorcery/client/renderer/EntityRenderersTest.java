/*
 * Checks the client rendering setup after HostLoader.load(). The registered renderers must cover
 * exactly five entity types, and each must resolve the
 * keystone_sorcery:textures/entities/<name>.png texture for a freshly made entity and hold the
 * expected model class. It also drives SorcererModel's animation code directly. The Head bone must
 * copy the look angles in radians and reset to zero while Minecraft is paused, and a model without
 * a Head bone must be left alone. Finally, building StatueRenderer from an empty EntityModelSet
 * must throw.
 */
package net.mcreator.keystonesorcery.client.renderer;

import static net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities.EVIL_TWOFOLD;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities.POISON_PROJECTILE_PROJECTILE;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities.SORCERER;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities.STATUE;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities.TWOFOLD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.keystonesorcery.client.model.Modelbook;
import net.mcreator.keystonesorcery.client.model.Modelstatue;
import net.mcreator.keystonesorcery.entity.PoisonProjectileProjectileEntity;
import net.mcreator.keystonesorcery.entity.SorcererEntity;
import net.mcreator.keystonesorcery.entity.model.SorcererModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.loading.HostLoader;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.data.EntityModelData;

class EntityRenderersTest {
	private final ServerLevel level = new ServerLevel();

	@Test
	@SuppressWarnings("unchecked")
	void eachEntityTypeGetsItsRendererModelAndTexture() throws Exception {
		HostLoader host = HostLoader.load();
		// The projectile's texture is poison_ball rather than a name derived from its type.
		Map<EntityType<?>, String> textures = Map.of(TWOFOLD.get(), "twofold", EVIL_TWOFOLD.get(), "evil_twofold", STATUE.get(), "statue", SORCERER.get(), "sorcerer",
				POISON_PROJECTILE_PROJECTILE.get(), "poison_ball");
		// The key sets must match exactly, so any extra or missing renderer fails here.
		assertEquals(textures.keySet(), host.renderers.keySet());
		// Each renderer's m_5478_ gets an entity built by that type's m_20615_ in the test level.
		// The raw cast to EntityRenderer<Entity> is needed because the map holds renderers of
		// wildcard entity types, hence the unchecked suppression.
		textures.forEach((type, name) -> assertEquals(new ResourceLocation("keystone_sorcery", "textures/entities/" + name + ".png"),
				((EntityRenderer<Entity>) host.renderers.get(type)).m_5478_(type.m_20615_(level))));
		// Both twofold renderers use Modelbook, so the two types share one model class and differ
		// only by texture.
		assertInstanceOf(Modelbook.class, ((TwofoldRenderer) host.renderers.get(TWOFOLD.get())).m_7200_());
		assertInstanceOf(Modelbook.class, ((EvilTwofoldRenderer) host.renderers.get(EVIL_TWOFOLD.get())).m_7200_());
		assertInstanceOf(Modelstatue.class, ((StatueRenderer) host.renderers.get(STATUE.get())).m_7200_());
		// The sorcerer renderer is GeckoLib-based, so its model is reached through getGeoModel
		// instead of m_7200_.
		assertInstanceOf(SorcererModel.class, ((SorcererRenderer) host.renderers.get(SORCERER.get())).getGeoModel());
		List<RenderType> drawn = new ArrayList<>();
		PoisonProjectileProjectileRenderer projectile = (PoisonProjectileProjectileRenderer) host.renderers.get(POISON_PROJECTILE_PROJECTILE.get());
		// The buffer source records each RenderType requested and returns null; the first recorded
		// type must carry the poison_ball texture.
		projectile.m_7392_(new PoisonProjectileProjectileEntity(POISON_PROJECTILE_PROJECTILE.get(), level), 0, 0, new PoseStack(), type -> {
			drawn.add(type);
			return null;
		}, 0);
		assertEquals(new ResourceLocation("keystone_sorcery:textures/entities/poison_ball.png"), drawn.get(0).texture);
	}

	@Test
	void theSorcerersHeadFollowsItsLookAndRestsWhileThePauseLasts() throws Exception {
		HostLoader.load();
		SorcererModel model = new SorcererModel();
		SorcererEntity sorcerer = new SorcererEntity(SORCERER.get(), level);
		// The animation file the model names must exist on the test classpath under
		// assets/keystone_sorcery/.
		assertNotNull(getClass().getClassLoader().getResource("assets/keystone_sorcery/" + model.getAnimationResource(sorcerer).m_135815_()));
		AnimationState<SorcererEntity> state = new AnimationState<>(sorcerer, 0, 0, 0, false);
		// The last two arguments, 90 and 45, come back on the Head bone swapped: rotY gets 90 and
		// rotX gets 45, each multiplied by 0.017453292 (degrees to radians), so about 1.571 and
		// 0.785.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, 90, 45));
		model.handleAnimations(sorcerer, 0, state);
		CoreGeoBone head = model.getAnimationProcessor().getBone("Head");
		assertEquals(List.of(45 * 0.017453292F, 90 * 0.017453292F), List.of(head.getRotX(), head.getRotY()));
		// Pause is a public flag on the test Minecraft. The finally block resets it so a failed
		// assertion cannot leave later tests paused.
		Minecraft.m_91087_().pause = true;
		try {
			model.handleAnimations(sorcerer, 0, state);
			// While paused, the same call sets both rotations back to 0 instead of keeping the
			// earlier angles.
			assertEquals(List.of(0f, 0f), List.of(head.getRotX(), head.getRotY()));
		} finally {
			Minecraft.m_91087_().pause = false;
		}
	}

	@Test
	void aModelWithoutAHeadBoneIsLeftAlone() throws Exception {
		HostLoader.load();
		SorcererModel model = new SorcererModel();
		SorcererEntity sorcerer = new SorcererEntity(SORCERER.get(), level);
		// Called on a fresh model whose processor has no Head bone; the test only needs this to
		// return without throwing.
		model.setCustomAnimations(sorcerer, 0, new AnimationState<>(sorcerer, 0, 0, 0, false));
		assertNull(model.getAnimationProcessor().getBone("Head"));
	}

	@Test
	void bakingALayerThatWasNeverRegisteredFails() {
		// A fresh EntityModelSet, in which the statue's layer was never registered, must make the
		// constructor throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new StatueRenderer(new EntityRendererProvider.Context(new EntityModelSet())));
	}
}
