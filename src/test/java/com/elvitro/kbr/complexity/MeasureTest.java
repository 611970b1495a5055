/*
 * Runs Measure.main on a temporary file and checks the table it prints, with one row per distinct
 * complexity.
 */
package com.elvitro.kbr.complexity;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;

public class MeasureTest {

	@Test
	public void mainPrintsTheTableOfTheComplexitiesInTheFile() throws Exception {
		Path file = Files.createTempFile("complexities", ".txt");
		// The padded " 3" checks trimming: two 3s and one 1 give the rows "1\t1" and "3\t2".
		Files.write(file, Arrays.asList("3", "1", " 3"));
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream standardOut = System.out;
		// Standard output is captured for the assertion and restored in finally, even if main
		// throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Measure.main(new String[] { file.toString(), "title" });
		} finally {
			System.setOut(standardOut);
		}
		assertEquals(String.join(System.lineSeparator(), "k\tf", "1\t1", "3\t2", ""), printed.toString());
	}

}
