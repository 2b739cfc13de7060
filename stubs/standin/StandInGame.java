// The host's part: a stand-in of what Forge and the game do with the mod, not the real game.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInGame {
	public static final IEventBus FORGE_BUS = new IEventBus();
	public static final MinecraftServer SERVER = new MinecraftServer();
	public static final Level LEVEL = new Level(SERVER);

	public static void main(String[] args) throws Exception {
		load();
		ServerPlayer dev = join("Dev");
		System.out.println("Dev holds a Comunication Computer: use, stop, or chat.");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = console.readLine()) != null && !line.equals("stop");) {
			if (line.equals("use"))
				use(dev);
			else
				chat(dev, line);
		}
		System.exit(0);
	}

	/** Loads the mod as Forge would on a client, prints what it registered and renders one entity of each type. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void load() throws Exception {
		URL modsToml = StandInGame.class.getResource("/META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*?)\"")
				.matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		// Only the first modId in mods.toml is read, so only that one mod is constructed; Forge
		// loads every mod the file declares.
		modId.find();
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false,
						StandInGame.class.getClassLoader()));
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(c);
		}
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);

		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.entries.keySet());
		System.out.println("Items: " + ForgeRegistries.ITEMS.entries.keySet());
		System.out.println("Mob effects: " + ForgeRegistries.MOB_EFFECTS.entries.keySet());
		for (Map.Entry<ResourceLocation, EntityType<?>> type : ForgeRegistries.ENTITY_TYPES.entries.entrySet()) {
			System.out.println("Entity " + type.getKey()
					+ (attributes.attributes.containsKey(type.getValue()) ? " with attributes" : " without attributes"));
			EntityRenderer renderer = renderers.renderers.get(type.getValue()).create(new EntityRendererProvider.Context());
			System.out.println("  rendered from "
					+ renderer.render(type.getValue().customClientSpawn(new PlayMessages.SpawnEntity(), LEVEL)));
		}
	}

	/** A player joins the server holding a Comunication Computer. */
	public static ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(LEVEL, name);
		player.mainHand = new ItemStack(
				ForgeRegistries.ITEMS.m_7745_(new ResourceLocation("the_pattern_screamer", "comunication_computer")));
		SERVER.players.add(player);
		return player;
	}

	/** The player right-clicks what it holds. */
	public static void use(ServerPlayer player) {
		player.mainHand.m_41720_().m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
	}

	/** The player says something in chat; it is shown unless a listener cancels it. */
	public static void chat(ServerPlayer player, String text) {
		// Listeners see the event before the message is shown; the game then sends a shown message
		// to every player, while here it is only printed.
		if (!FORGE_BUS.post(new ServerChatEvent(player, text)))
			System.out.println("<" + player.m_6302_() + "> " + text);
	}
}
