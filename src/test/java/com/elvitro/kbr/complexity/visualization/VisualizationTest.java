/*
 * Checks that showing a small distribution under a title leaves the Visualization visible.
 */
package com.elvitro.kbr.complexity.visualization;

import static org.junit.Assert.assertTrue;

import com.elvitro.kbr.complexity.ParetoDistribution;

import org.junit.Test;

public class VisualizationTest {

	@Test
	public void visualizeModelWithGivenTitleOpensTheWindow() {
		// Complexities 1, 1, 2 give the two points (1, 2) and (2, 1).
		Visualization visualization = new Visualization(new DistributionWithRegrerssion(new ParetoDistribution(1, 1, 2)));
		visualization.visualizeModelWithGivenTitle("window");
		assertTrue(visualization.isVisible());
	}

}
