/* Stand-in for Forge's PacketDistributor: which players a message goes to. */
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(
			input -> ServerLifecycleHooks.getCurrentServer().players());
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(input -> List.of(input.get()));

	private final Function<Supplier<T>, List<ServerPlayer>> players;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget noArg() {
		return new PacketTarget(players.apply(null));
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(players.apply(input));
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
