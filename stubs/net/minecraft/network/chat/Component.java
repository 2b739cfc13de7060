// Stand-in, not Minecraft's real class.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/** The text as a console shows it, colour codes stripped. */
	@Override
	public String toString() {
		return text.replaceAll("§.", "");
	}
}
