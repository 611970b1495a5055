/*
 * Reads a file of cyclomatic complexities, one integer per line, and tallies how many methods have
 * each value. It prints that tally as a table on standard output, then opens a chart of the tally
 * and its regression under the given title. A line that is not an integer stops the run with a
 * NumberFormatException.
 */
package com.elvitro.kbr.complexity;

import com.elvitro.kbr.complexity.io.exportToR.TFLBuilder;
import com.elvitro.kbr.complexity.visualization.DistributionWithRegrerssion;
import com.elvitro.kbr.complexity.visualization.Visualization;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Measure {

	public static void main(String[] args) throws IOException {
		if (args.length != 2) {
			System.err.println("usage: Measure <file of cyclomatic complexities, one per line> <chart title>");
			System.exit(1);
		}
		List<String> lines = Files.readAllLines(Paths.get(args[0]));
		int[] complexities = new int[lines.size()];
		for (int i = 0; i < complexities.length; i++) {
			// Trimming accepts padded lines such as " 3", but a blank line still fails to parse.
			complexities[i] = Integer.parseInt(lines.get(i).trim());
		}
		ParetoDistribution model = new ParetoDistribution(complexities);
		List<String> table = new ArrayList<String>();
		new TFLBuilder().export(model).into(table);
		for (String line : table) {
			System.out.println(line);
		}
		new Visualization(new DistributionWithRegrerssion(model)).visualizeModelWithGivenTitle(args[1]);
	}

}
