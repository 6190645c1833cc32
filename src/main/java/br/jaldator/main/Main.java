/*
 * Reads the report files of one instance, named by the first command-line argument, for the
 * execution count given as the second, through a Reader; errors on the way are printed, with the
 * usage text for bad arguments.
 */
package br.jaldator.main;

import br.jaldator.util.AdjacentVertexCost;
import br.jaldator.util.Reader;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public class Main {
	public static String instanceName;
	public static int executions;
	public static int algorithm;
	public static ArrayList<ArrayList<AdjacentVertexCost>> graph;
	public static String metaheuristics;
	public static int numNeighbors;
	public static String usageString = "Usage: java -jar itcReport [reports] [executions]\n  where: [reports]: Path of reports files to be processed (separated by ';')\n         [executions]: Number of executions (reports) of each instance to be processed\nExample: java -jar itcReport BrazilInstance1 10\n";

	public static void main(String[] args) {
		try {
			// Fewer than two arguments throws ArrayIndexOutOfBoundsException here or on the next
			// line, which prints usageString.
			instanceName = args[0];
			// A count such as "ten" fails parseInt with NumberFormatException, also answered with
			// usageString.
			executions = Integer.parseInt(args[1]);
			Reader reader = new Reader();
			// The reader opens files from "1" up to executions, so a count of zero or less reads
			// nothing. The cost lines come first, then the convergence rows.
			reader.readFile(instanceName, executions);
			reader.readConvergence(instanceName, executions);
		} catch (ArrayIndexOutOfBoundsException e) {
			e.printStackTrace();
			System.out.println(usageString);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			System.out.println("File not found.");
		} catch (NumberFormatException e) {
			e.printStackTrace();
			System.out.println(usageString);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
