// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor, LevelData {
	public record Sound(SoundEvent sound, double x, double y, double z) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
	}

	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	public final boolean f_46443_;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Set<Long> loadedChunks = new HashSet<>();
	private BlockPos spawn = new BlockPos(0, 64, 0);

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Stores the state whatever the flags or height, with no neighbour updates, and always
		// reports success, unlike Minecraft.
		loadChunk(pos);
		blocks.put(pos, state);
		return true;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// Records every particle even on the server side, where Minecraft's server level drops
		// them.
		particles.add(new Particle(particle, x, y, z, dx, dy, dz));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Logs every call, whatever the player or side, instead of playing or broadcasting the
		// sound.
		sounds.add(new Sound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(new Sound(sound, x, y, z));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		m_7785_(x, y, z, sound, source, volume, pitch, delayed);
	}

	public boolean m_7967_(Entity entity) {
		loadChunk(entity.m_20183_());
		entities.add(entity);
		return true;
	}

	public void loadChunk(BlockPos pos) {
		loadedChunks.add(chunk(pos));
	}

	private static long chunk(BlockPos pos) {
		return ((long) (pos.m_123341_() >> 4) << 32) ^ (pos.m_123343_() >> 4 & 0xffffffffL);
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		// A chunk counts as loaded only after a block or entity was placed in it here, not through
		// chunk loading.
		return loadedChunks.contains(chunk(pos));
	}

	@Override
	public RegistryAccess m_9598_() {
		return REGISTRY_ACCESS;
	}

	@Override
	public LevelData m_6106_() {
		return this;
	}

	public void m_8733_(BlockPos pos, float angle) {
		spawn = pos;
	}

	@Override
	public int m_6789_() {
		return spawn.m_123341_();
	}

	@Override
	public int m_6527_() {
		return spawn.m_123342_();
	}

	@Override
	public int m_6526_() {
		return spawn.m_123343_();
	}
}
