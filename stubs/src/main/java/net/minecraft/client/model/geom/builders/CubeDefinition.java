// Stand-in of the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.client.model.geom.builders;

public record CubeDefinition(int u, int v, float x, float y, float z, float width, float height, float depth) {
}
