/*
 * Runs the program's entry point end to end on small solver logs in a temporary folder and checks
 * the exact text it prints to standard output. Each test writes log files, calls main through a
 * helper that captures System.out, and compares the whole output. Prefixes are joined with ";" and
 * a file count follows them.
 */
package br.jaldator.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Swaps in a byte buffer as standard output. The finally block puts the real stream back even
	 * if main throws, so later tests still print normally.
	 */
	private String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			Main.main(args);
		} finally {
			System.setOut(out);
		}
		return captured.toString();
	}

	private void write(String name, String... lines) throws IOException {
		// Every line, including the last, ends in "\n", so the files end with a newline.
		Files.write(new File(folder.getRoot(), name).toPath(), (String.join("\n", lines) + "\n").getBytes());
	}

	@Test
	public void printsCostLinesThenConvergenceRows() throws IOException {
		write("ASol1.txt", "Elapsed time: 3 of 600 seconds", "Initial solution: 5 , 900",
				"***      35 fitness 2, 150 new best", "***      70 fitness 0, 120 new best",
				"Hard cost: 0", "Soft cost: 120");
		write("ASol2.txt", "Elapsed time: 4 of 600 seconds", "Initial solution: 3 , 400",
				"***      12 fitness 1, 410 new best", "Hard cost: 1", "Soft cost: 410");
		write("BSol1.txt", "Elapsed time: 2 of 600 seconds", "Initial solution: 1 , 300",
				"Hard cost: 1", "Soft cost: 300");
		write("BSol2.txt", "Initial solution: 0 , 80", "Hard cost: 0", "Soft cost: 80");
		String a = folder.getRoot() + "/A";
		String b = folder.getRoot() + "/B";

		// The expected output has one cost line per prefix, read from each file's "Hard cost" and
		// "Soft cost" values, and then the convergence rows. For example, "Initial solution: 5 ,
		// 900" after 3 seconds shows up as the row "3 5.00900".
		assertEquals("0;120;1;410;\n1;300;0;80;\n"
				+ "3 5.00900\n35 2.00150\n70 0.00120\n4 3.00400\n12 1.00410\n\n\n",
				run(a + ";" + b, "2"));
	}

	@Test
	public void printsUsageOrFileNotFound() {
		// With no arguments, or with a count that is not a number, the program prints the usage
		// text and nothing else.
		assertEquals(Main.usageString + "\n", run());
		assertEquals(Main.usageString + "\n", run("A", "ten"));
		assertEquals("File not found.\n", run(folder.getRoot() + "/missing", "1"));
	}
}
