/*
 * Lists the mod's items in a Forge DeferredRegister under the the_pattern_screamer namespace. Each
 * register call stores a name and a supplier, and the supplier builds the item only when
 * registration runs. After that, the returned RegistryObject gives the item, for example
 * the_pattern_screamer:flash_usb.
 */
package net.mcreator.thepatternscreamer.init;

import net.mcreator.thepatternscreamer.item.ComunicationComputerItem;
import net.mcreator.thepatternscreamer.item.FlashUsbItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePatternScreamerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"the_pattern_screamer");
	public static final RegistryObject<Item> COMUNICATION_COMPUTER = REGISTRY.register("comunication_computer",
			() -> new ComunicationComputerItem());
	public static final RegistryObject<Item> FLASH_USB = REGISTRY.register("flash_usb", () -> new FlashUsbItem());
}
