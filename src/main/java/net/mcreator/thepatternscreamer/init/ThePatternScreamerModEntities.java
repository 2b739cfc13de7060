/*
 * Registers the two screamer entity types with Forge and, through mod-bus events, runs their setup
 * and attaches their attributes. Both builders share the monster category, velocity updates,
 * tracking range 64, update interval 3 and the same m_20699_(0.6f, 1.8f) call. register wraps each
 * builder so the type is built only when the registry asks for it. Common setup later runs each
 * entity's init, and the attribute event pairs each type with its createAttributes result.
 */
package net.mcreator.thepatternscreamer.init;

import net.mcreator.thepatternscreamer.entity.PatternScreamerRealFormEntity;
import net.mcreator.thepatternscreamer.entity.ThePatternScreamerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThePatternScreamerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"the_pattern_screamer");
	public static final RegistryObject<EntityType<ThePatternScreamerEntity>> THE_PATTERN_SCREAMER = register(
			"the_pattern_screamer",
			EntityType.Builder.<ThePatternScreamerEntity>m_20704_(ThePatternScreamerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThePatternScreamerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the same settings as the base form plus the extra m_20719_() call, the only difference
	 * between the two builders.
	 */
	public static final RegistryObject<EntityType<PatternScreamerRealFormEntity>> PATTERN_SCREAMER_REAL_FORM = register(
			"pattern_screamer_real_form",
			EntityType.Builder.<PatternScreamerRealFormEntity>m_20704_(PatternScreamerRealFormEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PatternScreamerRealFormEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and m_20712_ runs inside the supplier, so the type is built with
		// this registry name when the registry event fires, not at class load.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls until after the parallel setup phase, so the two init
		// methods run one after another, base form first.
		event.enqueueWork(() -> {
			ThePatternScreamerEntity.init();
			PatternScreamerRealFormEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each registered type needs an entry here, and .get() works because the entity registry
		// is filled before this event fires.
		event.put(THE_PATTERN_SCREAMER.get(), ThePatternScreamerEntity.createAttributes().m_22265_());
		event.put(PATTERN_SCREAMER_REAL_FORM.get(), PatternScreamerRealFormEntity.createAttributes().m_22265_());
	}
}
