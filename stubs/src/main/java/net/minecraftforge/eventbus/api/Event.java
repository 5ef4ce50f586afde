// Stand-in of the host (Forge 47).
package net.minecraftforge.eventbus.api;

public class Event {
}
