/*
 * A plain item with m_41487_(1), common rarity and no added behaviour.
 */
package net.mcreator.thepatternscreamer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlashUsbItem extends Item {
	public FlashUsbItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
