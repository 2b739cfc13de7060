// Stand-in, not Minecraft's real class.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final String name;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final List<String> messages = new CopyOnWriteArrayList<>();
	/** Effects and their amplifiers. */
	public final Map<MobEffect, Integer> effects = new ConcurrentHashMap<>();
	public ItemStack mainHand;
	public boolean dead;

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public String m_6302_() {
		return name;
	}

	public void m_6074_() {
		dead = true;
		System.out.println(name + " was killed");
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * The hand is ignored; Minecraft returns the item in the given hand.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return mainHand;
	}

	public void m_213846_(Component message) {
		messages.add(message.toString());
		System.out.println(message);
	}
}
