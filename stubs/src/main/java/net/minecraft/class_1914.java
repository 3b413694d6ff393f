package net.minecraft;

import java.util.Optional;

/**
 * Stand-in for Minecraft's TradeOffer: what a villager wants (one or two items) and gives, its
 * maximum uses, the villager experience it grants and its price multiplier.
 */
public record class_1914(class_9306 wanted, Optional<class_9306> secondWanted, class_1799 given,
                         int maxUses, int experience, float priceMultiplier) {
    /** The older form: one wanted stack, no second wanted item. */
    public class_1914(class_1799 wanted, class_1799 given, int maxUses, int experience, float priceMultiplier) {
        this(new class_9306(wanted.item(), wanted.count()), Optional.empty(), given, maxUses, experience, priceMultiplier);
    }
}
