package net.minecraft;

import java.util.Set;

/**
 * Stand-in for Minecraft's PointOfInterestType: the block states that make a job site, how many
 * villagers may claim one, and how far they search for it.
 */
public record class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
}
