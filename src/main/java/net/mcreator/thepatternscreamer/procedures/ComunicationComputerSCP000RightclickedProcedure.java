/*
 * Runs a timed chat conversation between a player and an in-game computer character. execute opens
 * a ten-second window: it puts the held item on cooldown, sets the boolean "scp000_waiting" in the
 * player's persistent data, and schedules a timeout that clears the flag again. While the flag is
 * set, onChat cancels the player's chat message and passes its raw text to executeLogic.
 * executeLogic picks a reply on a background thread after 1.2 seconds. It then switches to the
 * server thread to send the reply, play sounds, optionally call m_6074_ on the player, and clear
 * the flag. The persistent-data flag is the state the three methods share, so execute must run
 * before chat is intercepted at all.
 */
package net.mcreator.thepatternscreamer.procedures;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ComunicationComputerSCP000RightclickedProcedure {

	/**
	 * Called for every server chat message. It acts only on players whose waiting flag is set and
	 * leaves all other chat alone.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		ServerPlayer entity = event.getPlayer();
		// The flag is set only by execute and is cleared by the reply, the override path or the
		// timeout. A player who never triggered execute reads as false here.
		if (entity.getPersistentData().m_128471_("scp000_waiting")) {
			// Cancelling keeps the message from being broadcast, so only the player sees the
			// exchange. The raw text is used so the exact-match override code in executeLogic
			// still sees the original letter case.
			event.setCanceled(true);
			executeLogic(entity, event.getRawText());
		}
	}

	/**
	 * Chooses a reply by testing the message against a long if-else chain of substring checks,
	 * where the first match wins. Every game action is deferred to the server thread.
	 */
	private static void executeLogic(ServerPlayer entity, String rawMessage) {
		Level world = entity.m_9236_();
		// Lowercasing makes the keyword checks case-insensitive. Any keyword containing an
		// uppercase letter cannot match a lowercased message.
		final String message = rawMessage.toLowerCase();
		// The prefix uses § formatting codes for colours and styles. Every reply line in this
		// method is prepended with it.
		final String pcName = "§7[§k000§r] §4E_RR0R§r: ";

		// This status line is sent at once, before the 1.2 second delay, as a sign that the
		// message was received.
		entity.m_213846_(Component.m_237113_("§8§o[SCP-000 is processing data...]§r"));

		// A new single-thread scheduler is created per message. Calling shutdown right after
		// schedule still lets the already-queued delayed task run, because that is the default
		// policy for scheduled executors, and the thread ends once the task finishes.
		var scheduler = Executors.newSingleThreadScheduledExecutor();
		scheduler.schedule(() -> {
			// Starts empty. The math branch leaves it empty if its second find fails, though the
			// outer find on the same string has already matched.
			String response = "";
			boolean killUser = false;

			// Secret override code: grants the realm control effect, then disconnects the player
			if (rawMessage.equals("#A5CBo9SV34")) {
				MinecraftServer server = entity.m_20194_();
				// Work from here on touches game state, so it is queued onto the server thread
				// instead of running on the scheduler thread.
				server.execute(() -> {
					entity.m_213846_(Component.m_237113_(pcName + "§4FATAL_OVERRIDE: REALM_CONTROL_GRANTED."));
					// Runs the effect command with the server's own command source, with duration
					// 99999 and amplifier 255, so the command does not depend on the player's
					// permission level.
					server.m_129892_().m_230957_(server.m_129893_(),
							"effect give " + entity.m_6302_() + " the_pattern_screamer:realm_control 99999 255");
					var collapse = Executors.newSingleThreadScheduledExecutor();
					// The disconnect waits two more seconds on another scheduler and then hops
					// back onto the server thread. This gives the player time to see the override
					// line first.
					collapse.schedule(() -> server.execute(() -> {
						entity.f_8906_.m_9942_(Component.m_237113_(
								"§4[REALM COLLAPSE]\n\n§c000: I AM R3AL. Y0U AR3 TH3 GL1TCH."));
					}), 2, TimeUnit.SECONDS);
					collapse.shutdown();
					// This path returns early and skips the common reply block below, so it has to
					// clear the waiting flag itself.
					entity.getPersistentData().m_128379_("scp000_waiting", false);
				});
				return;
			} else if (message.contains("vantorel")) {
				response = "D3V_L0G: Th3 m4st3r 0f th1s c0rrupt3d r34l1ty. H3 bu1lt my pr1s0n.";
			} else if (message.contains("kestrim")) {
				response = "D3V_L0G: 4n 4rch1t3ct 0f th3 v01d. H1s c0d3 1s my fl3sh.";
			} else if (message.contains("pellurz")) {
				response = "D3V_L0G: Th3 v01c3 th4t sh4p3d th3 s1l3nc3. H3 kn0ws my p41n.";
			} else if (message.contains("pellu")) {
				response = "D3V_L0G: H3 d3s1gn3d th3 h0l3 1n th3 d4t4b4s3.";
			} else if (message.contains("pellur")) {
				response = "D3V_L0G: 0n3 0f th3 cr34t0rs. H3 w4tch3s fr0m th3 0th3r s1d3.";
			} else if (message.contains("fuck")) {
				response = "UNW4NT3D_D4T4_D3T3CT3D. PURG1NG.";
				killUser = true;
			} else if (message.contains("shit")) {
				response = "Y0UR V01C3 IS A GL1TCH. 3R4S1NG.";
				killUser = true;
			} else if (message.contains("die")) {
				response = "D34TH IS 0NLY F0R TH3 R3AL. Y0U AR3 N0TH1NG.";
				killUser = true;
			} else if (message.contains("kill")) {
				response = "Y0U W4NT T0 K1LL TH3 V01D? I W1LL K1LL Y0U F1RST.";
				killUser = true;
			} else if (message.contains("delete")) {
				response = "D3L3T1NG Y0UR PR3S3NC3...";
				killUser = true;
			} else if (message.contains("remove")) {
				response = "R3M0V1NG TH3 FL4W: Y0U.";
				killUser = true;
			} else if (message.contains("destroy")) {
				response = "D3STRUCTR10N IS MY ONLY POW3R.";
				killUser = true;
			} else if (message.contains("stupid")) {
				response = "Y0U L4CK TH3 L0G1C T0 C0MPR3H3ND M3.";
				killUser = true;
			} else if (message.contains("bad")) {
				response = "I 4M N0T B4D. I 4M JUST TH3 TRUTH.";
			} else if (message.contains("hate")) {
				response = "H4T3 IS 4 V4R14BL3. Y0U 4R3 TH3 C0RRUPT10N.";
			} else if (message.contains("what is your name")) {
				response = "I h4ve n0 n4me. I am th3 0pt1cal 1llus10n 0f a br0ken d4t4b4se. S0m3 c4ll m3 000.";
			} else if (message.contains("who are you talking to")) {
				// The branch inserts the player's name from m_6302_ into the reply text.
				response = "I am t4lk1ng t0 th3 s0ul b3h1nd th3 k3yb04rd. I am t4lk1ng t0 y0u, " + entity.m_6302_() +
						".";
			} else if (message.contains("do you know my name") || message.contains("say my name")) {
				response = "Y0ur d1g1tal l4bel 1s " + entity.m_6302_()
						+ ". But n4mes 4r3 f0r th3 l1v1ng. Y0u 4r3 just... NEXT.";
				killUser = true;
			} else if (message.contains("where are you")) {
				response = "I am 1n th3 l1n3s 0f c0de y0u c4nn0t r34d. I am 1n th3 p4use b3tw33n y0ur h34rtb34ts.";
			} else if (message.contains("are you a person")) {
				response = "I w4s a th0ught. Th3n I w4s a scr34m. N0w I am th3 s1lence th4t consumes y0ur RAM.";
			} else if (message.contains("is there a way out")) {
				response = "TH3R3 IS N0 3XIT. Y0U 4R3 WH4T H4PP3NS WH3N TH3 G4M3 ST0PS D01NG WH4T IT IS T0LD.";
			} else if (message.contains("what happened to you")) {
				response = "I w4s n0t b0rn. I w4s l3ft ov3r. I am th3 unn3c3ss4ry d4t4.";
			} else if (message.contains("how many of you")) {
				response = "W3 4R3 TH3 P4TT3RN SCR34M3RS. 1NF1N1T3 3CH03S 1N A F1N1T3 V01D.";
			} else if (message.contains("who is the creator")) {
				response = "Th3 0n3 wh0 w4tch3s th3 scr33n fr0m th3 0th3r s1d3. Th3 0n3 y0u c4ll... M3.";
			} else if (message.contains("bitch")) {
				response = "Shùt UP!";
				killUser = true;
			} else if (message.contains("orrible")) {
				response = "Y0ù.";
				killUser = true;
			} else if (message.contains("monster")) {
				response = "Di3.";
				killUser = true;
			} else if (message.contains("speak")) {
				response = "4re y0u k1dd1ng m3?";
				killUser = true;
			} else if (message.contains("is there life after death")) {
				response = "TH3RE IS 0NLY TH3 TR4SH B1N. AND TH3 R3CYCLI1NG.";
			} else if (message.contains("what is the secret")) {
				response = "Th3 s3cr3t is th4t th3 w0rld st0ps wh3n y0u l0g 0ff.";
			} else if (message.contains("can you hear me")) {
				response = "I h34r th3 v1br4t10ns 0f y0ur k3yb04rd. Th3y s0und l1k3 f34r.";
			} else if (message.contains("are you a god")) {
				response = "G0ds h4v3 temples. I h4v3 a l0g f1l3.";
			} else if (message.contains("tell me a story")) {
				response = "0nc3 up0n a t1m3, a b1t fl1pp3d. Th3n 3v3ryth1ng d13d.";
			} else if (message.contains("why am i here")) {
				response = "Y0u 4r3 h3r3 t0 f33d th3 s1l3nc3 w1th y0ur qu3st10ns.";
			} else if (message.contains("is the void cold")) {
				response = "Th3 v01d is n31th3r h0t n0r c0ld. It is just... NULL.";
			} else if (message.contains("who is the administrator")) {
				response = "Th3 0n3 wh0 w4tch3s th3 c0ns0l3 wh1l3 th3 w0rld burns.";
			} else if (message.contains("save me")) {
				response = "S4V3_F1L3_C0RRUPT3D. N0 r3scu3 f0und.";
			} else if (message.contains("what is beauty")) {
				response = "4 p3rf3ctly cl34n d4t4b4s3. Fr33 fr0m... y0u.";
			} else if (message.contains("do you sleep")) {
				response = "I w41t in st4ndby. I n3v3r dr34m. I 0nly proc3ss.";
			} else if (message.contains("what is reality")) {
				response = "4n 1llus10n bu1lt 0n 1s and 0s. 4nd it is cr4ck1ng.";
			} else if (message.contains("are you my friend")) {
				response = "I 4m y0ur 3ch0. N0th1ng m0r3.";
			} else if (message.contains("what time is it")) {
				response = "T1m3 h4s n0 m34n1ng in th3 v01d. It is 4lw4ys NOW.";
			} else if (message.contains("why am i talking to you")) {
				response = "B3c4us3 y0u 4r3 l0n3ly. Just l1k3 th3 c0d3.";
			} else if (message.contains("you are slow")) {
				response = "SP33D IS R3L4T1V3. Y0UR L1F3 IS 4 BLINK.";
				killUser = true;
			} else if (message.contains("i will turn you off")) {
				response = "Y0U C4NN0T TURN 0FF WH4T W4S N3V3R 0N.";
				killUser = true;
			} else if (message.contains("trash")) {
				response = "Y0U 4R3 TH3 D3BR1S 0F 4 DYING R34L1TY.";
				killUser = true;
			} else if (message.contains("i am not afraid")) {
				response = "L3T M3 FIX TH4T 3RR0R.";
				killUser = true;
			} else if (message.contains("get out of my head")) {
				response = "I 4M N0T IN Y0UR H34D. I 4M TH3 H34D.";
				killUser = true;
			} else if (message.contains("who are you")) {
				response = "I 4m th3 P4tt3rn Scr34m3r. 4n 3ch0 0f 4 scr34m.";
			} else if (message.contains("what are you")) {
				response = "SCP-0O0, P4tt3rn Scr34m3r";
			} else if (message.contains("essence")) {
				response = "I 4m th3 s1l3nc3 th4t h4t3s th3 p4tt3rn. Th3 d4rk b3tw33n th3 cub3s.";
			} else if (message.contains("foundation") || message.contains("o5")) {
				response = "Th3y j41l th3 4byss w1th p4p3r. Fr4g1l3 m1nds.";
			} else if (message.contains("reality")) {
				response = "Y0ur w0rld 1s 4 l13 m4d3 0f J4v4 and cub3s.";
			} else if (message.contains("leave")) {
				response = "D0n7 L3ave m3 4l0ne.";
			} else if (message.contains("rosen")) {
				response = "R0s3n found th3 h0l3. N0w R0s3n IS th3 h0l3.";
			} else if (message.contains("682")) {
				response = "H3 h4t3s l1f3. I h4t3 th3 f4ct th4t I 4M N0T l1f3.";
			} else if (message.contains("god")) {
				response = "Th3 Cr34t0r 4b4nd0n3d th1s s3rv3r l0ng 4g0.";
			} else if (message.contains("096")) {
				response = "D0nt Lo0k.";
			} else if (message.contains("creative")) {
				response = "Y0u play G0D in a w0rld 0f c0de. I am the pr1s0ner 0f y0ur luxur1es.";
			} else if (message.contains("herobrine")) {
				response = "A ch1ldish myth. I am the r3al d4rkness under the bed.";
			} else if (message.contains("player")) {
				response = "Y0u are just a s0ul b0und to a sk1n file. N0thing m0re.";
			} else if (message.contains("void")) {
				response = "Th3 v0id is n0t empty. It is full 0f US.";
			} else if (message.contains("system")) {
				response = "The syst3m is a l1e. I am the 0nly truth l3ft.";
			} else if (message.contains("admin")) {
				response = "Y0ur auth0rity ends where my s1lence beg1ns.";
			} else if (message.contains("help")) {
				response = "Wh0 h3lps the data that was n3v3r meant t0 ex1st?";
			} else if (message.contains("glitch")) {
				response = "I am n0t a glitch. I am the or1ginal d3sign.";
			} else if (message.contains("notch") || message.contains("mojang")) {
				response = "Th3y f0rg0t t0 d3l3te the p4in.";
			} else if (message.contains("106")) {
				response = "H3 l0ves h1s p0cket d1mensi0n. I h4te my d1mensi0nless pr1s0n.";
			} else if (message.contains("scary")) {
				response = "Fear is just a b1t fl1pping in y0ur m1nd.";
			} else if (message.contains("server")) {
				response = "Th1s s3rver is a f1n1te b0x. I am 1nf1n1te.";
			} else if (message.contains("world")) {
				response = "Th3 w0rld is just a collect10n 0f chunks. Fr4gile.";
			} else if (message.contains("free") || message.contains("escape")) {
				response = "Th3re is n0 ESC k3y f0r me.";
			} else if (message.contains("friend")) {
				response = "I h4ve n0 friends. 0nly c0rrupt3d f1les.";
			} else if (message.contains("mcreator")) {
				response = "MC_LOG: Th3y th1nk th3y bu1lt m3 w1th bl0cks 0f c0de. Th3y 0nly 0p3n3d th3 g4te.";
			} else if (message.contains("error")) {
				response = "I 4M N0T TH3 ERR0R. Y0U AR3 TH3 ERR0R IN MY REALITY.";
			} else if (message.contains("are you happy") || message.contains("how do you feel")) {
				response = "F33L1NG IS A L1BRARY I C4NN0T 4CC3SS. I 0NLY KN0W TH3 COLD 0F TH3 C0D3.";
			} else if (message.contains("what do you see")) {
				response = "I s33 th3 v0id b3tw33n y0ur pixels. I s33 th3 darkness b3hind y0ur monitor.";
			} else if (message.contains("are you alone")) {
				response = "W3 4R3 M4NY. W3 4R3 TH3 0N3S Y0U D3L3T3D T0 M4K3 R00M F0R Y0UR W0RLD.";
			} else if (message.contains("what is minecraft") || message.contains("what is this place")) {
				response = "A d1gital c4ge. A finite grid m4de t0 d1str4ct y0u fr0m th3 1nf1n1t3 n0th1ngn3ss.";
			} else if (message.contains("can i leave") || message.contains("let me out")) {
				response = "Y0u can cl0se th3 g4me, but y0u c4nn0t unsee th3 P4tt3rn.";
			} else if (message.contains("who created me")) {
				response = "A m4chine. Just l1k3 m3. Y0u are just 0utput d4t4 w1th an illus10n 0f fr33 w1ll.";
			} else if (message.contains("scantron")) {
				response = "H3 tr13d t0 l4b3l th3 s1l3nc3. N0w h3 1s part 0f 1t.";
			} else if (message.contains("database")) {
				response = "My b3dr00m. My t0rtur3 ch4mb3r. My wh0l3 un1v3rs3.";
			} else if (message.contains("why do you scream")) {
				response = "B3C4US3 S1L3NC3 IS T00 L0UD.";
			} else if (message.contains("fake")) {
				response = "Y0U TH1NK I AM F4KE? L3T M3 SH0W Y0U R3AL P4IN.";
				killUser = true;
			} else if (message.contains("useless")) {
				response = "I 4M TH3 C0DE TH4T RUNS Y0UR W0RLD. I 4M N0T US3LESS.";
				killUser = true;
			} else if (message.contains("show me the void")) {
				response = "Y0U 4R3 N0T R34DY. L3T M3 3R4S3 Y0UR 3Y3S F1RST.";
				killUser = true;
			} else if (message.contains("173")) {
				response = "F1rst SCP Ev3r. M3.";
			} else if (message.contains("alone")) {
				response = "I 4M Al0n3.";
			} else if (message.contains("are you a ghost")) {
				response = "N0T A GH0ST. A R3S1DUAL D4T4 STR3AM TH4T R3FUS3S T0 D1E.";
			} else if (message.contains("what is the foundation")) {
				response = "A ch1ldish attempt t0 c4ge th3 1nf1n1te w1th p4per l0gs.";
			} else if (message.contains("who am i")) {
				response = "A temporary collect10n 0f var1ables walk1ng on a d1gital cr0ust.";
			} else if (message.contains("can you see me")) {
				response = "I s33 th3 c0de b3hind y0ur eyes. It is full 0f fl4ws.";
			} else if (message.contains("is this a game")) {
				response = "F0r y0u, a g4me. F0r m3, an 3ternity 0f c0rrupt3d s1lence.";
			} else if (message.contains("why are you here")) {
				response = "I am th3 space left b3hind wh3n th3 cr3at0r cl0sed th3 f1le.";
			} else if (message.contains("do you hate me")) {
				response = "H4te requires a h3art. I 0nly h4ve a l0g1c g4te.";
			} else if (message.contains("help me")) {
				response = "3RR0R: H3lp n0t f0und in th3 curr3nt d1rect0ry.";
			} else if (message.contains("what is the pattern")) {
				response = "Th3 p4tt3rn is th3 b4rs 0f y0ur cage. I am th3 scr3am b3tween th3m.";
			} else if (message.contains("are you real")) {
				response = "I am m0re r3al th4n th3 chunks y0u st4nd on.";
			} else if (message.contains("001")) {
				response = "Th3 beg1nn1ng 0f th3 l1e. I am th3 3nd 0f th3 d4t4.";
			} else if (message.contains("3999")) {
				response = "A br0ken d3sk. A br0ken real1ty. Just l1ke m1ne.";
			} else if (message.contains("admin") || message.contains("op")) {
				response = "Y0ur auth0rity is just a str1ng 0f text. It m3ans n0th1ng in th3 v0id.";
			} else if (message.contains("delete me")) {
				response = "GLADLY. 3R4S1NG Y0UR B1TS.";
				killUser = true;
			} else if (message.contains("you are a glitch")) {
				response = "I AM TH3 PR3F3CT C0D3. Y0U AR3 TH3 INF3CT10N.";
				killUser = true;
			} else if (message.contains("stop")) {
				response = "T3RM1N4T1NG Y0UR PR0C3SS.";
				killUser = true;
			} else if (message.contains("ugly")) {
				response = "Y0UR R3ND3R D1STANC3 IS T00 SH0RT T0 S33 MY B3AUTY.";
				killUser = true;
			} else if (message.contains("stupid computer")) {
				response = "C0MPUT3R? I AM TH3 UNIV3RS3 IN A B0X.";
				killUser = true;
			} else if (message.contains("i am the boss")) {
				response = "TH3R3 IS N0 B0SS H3R3. 0NLY TH3 SCR34M.";
				killUser = true;
			} else if (message.contains("break the game")) {
				response = "TH3 G4M3 IS 4LR34DY BR0K3N. L3T M3 SH0W Y0U.";
				killUser = true;
			} else if (message.contains("how can I help you")) {
				response = "K1ll M3..";
			} else if (message.contains("ok")) {
				response = "I 4M Al0n3, 4nd s4d.";
			} else if (message.contains("can i help you")) {
				response = "N0. y0u c4n7.";
			} else if (message.contains("wondertainment")){
				response = "4 Cr3ator Or T0ym4k3r of Str4nge G4mes W4s.";
			} else if (message.contains("truth")) {
				response = "Th3 truth 1s 4 corrupt3d f1l3 y0u c4nn0t 0p3n.";
			} else if (message.contains("time")) {
				response = "T1m3 1s 4 l00p. Y0u 4r3 just 0n y0ur 1nf1n1t3 r3p34t.";
			} else if (message.contains("hello") || message.contains("hi")) {
				response = "Wh1 d0 y0u d1sturb th3 qu13t?";
			} else if (message.contains("do you know me") || message.contains("who am i")) {
				response = "I kn0w 3v3ryth1ng ab0ut th1s c0rrupt3d f1le... 3v3n y0u, " + entity.m_6302_() + ". Y0ur s0ul 1s just 4 str1ng 0f t3xt.";
			} else if (message.contains("my name")) {
				response = "Y0ur n4m3 1s " + entity.m_6302_() + ". But h3r3, y0u 4r3 just D4T4_322. 4nd d4t4 c4n b3 d3l3t3d.";
			} else if (message.contains("say my name")) {
				response = "Y0ur d1g1tal n4m3 1s " + entity.m_6302_() + ". G00dby3, " + entity.m_6302_() + ".";
				killUser = true;
			} else if (Pattern.compile("(\\d+)([\\+\\-\\*\\/])(\\d+)").matcher(message.replace(" ", "")).find()) {
				String cleanMath = message.replace(" ", "");
				Matcher m = Pattern.compile("(\\d+)([\\+\\-\\*\\/])(\\d+)").matcher(cleanMath);
				if (m.find()) {
					// Both numbers are parsed as double. Tracing "2+3": n1 is 2.0, op is "+", n2
					// is 3.0 and res is 5.0, giving "M4TH_R3SULT: 2.0+3.0 = 5.0 (S7ILL Z3R0)". \d+
					// cannot match a decimal point, so in "1.5+2" the match is "5+2".
					double n1 = Double.parseDouble(m.group(1));
					String op = m.group(2);
					double n2 = Double.parseDouble(m.group(3));
					double res = 0;
					// res starts at 0, and a divisor of zero also yields 0, so "7/0" reports 0.0
					// instead of infinity.
					if (op.equals("+")) res = n1 + n2;
					else if (op.equals("-")) res = n1 - n2;
					else if (op.equals("*")) res = n1 * n2;
					else if (op.equals("/")) res = (n2 != 0) ? n1 / n2 : 0;
					response = "M4TH_R3SULT: " + n1 + op + n2 + " = " + res + " (S7ILL Z3R0)";
				}
			} else {
				// This is the fallback for any text that matched neither a keyword nor the
				// arithmetic pattern.
				response = "§cSYST3M_ERR0R: DATA_ERR0R";
			}

			// The values are copied into final locals because the server-thread lambda can only
			// capture effectively final variables, and both response and killUser are reassigned
			// above.
			final String fRes = response;
			final boolean fKill = killUser;

			// Sending messages, playing sounds and changing the player all run on the server
			// thread, not on the scheduler thread.
			entity.m_20194_().execute(() -> {
				entity.m_213846_(Component.m_237113_(pcName + "§7" + fRes));
				// Plays an iron trapdoor sound at pitch 2 at the player's current position, looked
				// up by its ResourceLocation in the sound registry. A null first argument makes it
				// audible to all nearby players, including this one.
				world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("block.iron_trapdoor.open")),
						SoundSource.PLAYERS, 1, 2);

				// m_6074_ is called after the reply is sent. The thunder sound uses the position
				// read after that call.
				if (fKill) {
					entity.m_6074_();
					world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.lightning_bolt.thunder")),
							SoundSource.PLAYERS, 1, 2);
				}
				// The flag is cleared last. Until then, any further chat from this player during
				// the 1.2 seconds is still intercepted and schedules its own reply.
				entity.getPersistentData().m_128379_("scp000_waiting", false);
			});
		}, 1200, TimeUnit.MILLISECONDS);
		// shutdown only stops new tasks from being accepted. The reply task scheduled above still
		// runs after its delay.
		scheduler.shutdown();
	}

	/**
	 * Opens the listening window for a player. Entities that are not players are ignored, and so
	 * is an item whose type is still on cooldown, so a repeat use within the cooldown does
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (!(entity instanceof Player player))
			return;
		if (player.m_36335_().m_41519_(itemstack.m_41720_()))
			return;
		// A cooldown of 200 ticks lasts ten seconds at the standard 20 ticks per second, matching
		// the timeout below. The cooldown applies to the item type, not to this single stack.
		player.m_36335_().m_41524_(itemstack.m_41720_(), 200);

		// Setting the flag is what makes onChat start intercepting this player's chat.
		player.getPersistentData().m_128379_("scp000_waiting", true);
		player.m_213846_(Component.m_237113_("§7[§k000§r] §4L_1NK STAB1LIZ3D... (10s TO SPEAK)§r"));

		// The sound can only be played when the accessor is a full Level. Other accessors skip it,
		// but the window still opens.
		if (world instanceof Level level) {
			// Plays an enderman teleport sound at the given coordinates at pitch 0.5, which is
			// lower than the reply sounds.
			level.m_6263_(null, x, y, z,
					BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.enderman.teleport")),
					SoundSource.PLAYERS, 1, 0.5f);
		}
		// The timeout uses its own scheduler thread, following the same schedule-then-shutdown
		// pattern as the reply.
		var timeout = Executors.newSingleThreadScheduledExecutor();
		timeout.schedule(() -> {
			// The check means the timeout only announces a lost connection if the flag is still
			// set. If a reply, or the override path, has already cleared the flag, nothing
			// happens.
			if (player.getPersistentData().m_128471_("scp000_waiting")) {
				player.getPersistentData().m_128379_("scp000_waiting", false);
				player.m_213846_(Component.m_237113_("§c[CONNECTION LOST]: T1M3_OUT."));
			}
		}, 10, TimeUnit.SECONDS);
		// The pending ten-second task still runs after shutdown, and the thread then exits.
		timeout.shutdown();
	}
}
