// Stand-in, not Minecraft's real class.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	/**
	 * Ignores properties, unlike Minecraft.
	 */
	public BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
