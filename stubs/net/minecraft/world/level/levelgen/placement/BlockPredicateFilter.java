// Stand-in for Minecraft's BlockPredicateFilter.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

public record BlockPredicateFilter(Block wouldSurvive) implements PlacementModifier {
}
