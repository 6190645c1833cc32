package br.jaldator.main;

import br.jaldator.util.Reader;

import java.io.FileNotFoundException;

public class Main {

	public static String instanceName;
	public static int executions;
	public static int algorithm;
	public static String metaheuristics;
	public static int numNeighbors;
	
	public static String usageString = "Usage: java -jar itcReport [reports] [executions]\n" +
			"  where: [reports]: Path of reports files to be processed (separated by ';')\n" +
			"         [executions]: Number of executions (reports) of each instance to be processed\n" +
			"Example: java -jar itcReport BrazilInstance1 10\n";

	public static void main(String[] args) {
		try {
			// Expects a path list and a run count; a missing argument goes to the usage text, and
			// a non-numeric count does the same.
			instanceName = args[0];
			executions = Integer.parseInt(args[1]);

			// Each report file name is built from a prefix, "Sol" and a run number starting at 1.
			Reader reader = new Reader();

			reader.readFile(instanceName, executions);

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
