// Stand-in of the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id) {
}
