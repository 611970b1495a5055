/*
 * Checks that exporting a distribution gives a "k\tf" header, then one tab-separated row per
 * complexity in ascending order with its method count.
 */
package com.elvitro.kbr.complexity.io.exportToR;

import static org.junit.Assert.assertEquals;

import com.elvitro.kbr.complexity.ParetoDistribution;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TFLBuilderTest {

	@Test
	public void exportsOneRowPerComplexityInAscendingOrderWithItsMethodCount() {
		List<String> results = new ArrayList<String>();
		// Unsorted input, 1 once, 2 twice and 5 three times, shows that both the sorting and the
		// counting happen.
		new TFLBuilder().export(new ParetoDistribution(5, 2, 5, 1, 2, 5)).into(results);
		assertEquals(Arrays.asList("k\tf", "1\t1", "2\t2", "5\t3"), results);
	}

}
