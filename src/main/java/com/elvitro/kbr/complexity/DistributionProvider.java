package com.elvitro.kbr.complexity;

public interface DistributionProvider {

	/**
	 * One row per point: row[0] is the cyclomatic complexity k, row[1] how many methods have it.
	 */
	double[][] distribution();

}
