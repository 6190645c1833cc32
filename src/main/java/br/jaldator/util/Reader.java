/*
 * Reads result files named by an instance name, "Sol", an execution number from 1 to the given
 * count and ".txt", for each semicolon-separated instance name, and prints what it finds to
 * standard output. readFile prints the hard and soft cost values; readConvergence gathers a time
 * and cost series per file. Both methods overwrite the shared file field for each file they open.
 */
package br.jaldator.util;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
* Prints the hard and soft costs found in the solution files of each instance.
*/
public class Reader {
	private File file;

	public void readFile(final String instanceName, final int executions) throws IOException {
		String[] instanceNames = instanceName.split(";");

		for (int j = 0; j < instanceNames.length; j++) {
			
			// With zero or fewer executions no file is opened and only the blank line for the
			// instance is printed.
			for (int i = 1; i <= executions; i++) {
				this.file = new File(instanceNames[j] + "Sol" + i + ".txt");
				FileReader fileReader = new FileReader(file);
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				String line;

				try {
					while ((line = bufferedReader.readLine()) != null) {
						if (line.length() > 11) {
							if (line.charAt(0) == 'H' && line.contains("Hard cost:")) {
								// "Hard cost: " is 11 characters, so substring(11) keeps just the
								// value; the length check above ensures at least one character
								// follows.
								System.out.print(line.substring(11) + ";");
							}
	
							if (line.charAt(0) == 'S' && line.contains("Soft cost:")) {
								System.out.print(line.substring(11) + ";");
							}
						}
					}
				}
				catch(NullPointerException | EOFException e) {}
				finally {
					bufferedReader.close();
				}
			}
			// Ends the row, so each instance gets one line of semicolon-separated values.
			System.out.println();
		}
	}

	public void readConvergence(String instanceName, int executions) throws IOException {
		String[] instanceNames = instanceName.split(";");
		for (int j = 0; j < instanceNames.length; j++) {
			for (int i = 1; i <= executions; i++) {
				file = new File(instanceNames[j] + "Sol" + i + ".txt");
				FileReader reader = new FileReader(file);
				BufferedReader bufferedReader = new BufferedReader(reader);

				int initialTime = 0;
				int initialHard = 0;
				int initialSoft = 0;
				int higherSoft = 0;
				ArrayList<Integer> times = new ArrayList<Integer>();
				ArrayList<Integer> hardCosts = new ArrayList<Integer>();
				ArrayList<Integer> softCosts = new ArrayList<Integer>();

				try {
					boolean wroteInitialSolution = false;
					// Reading stops when readLine returns null at the end of the file
					while (true) {
						String line = bufferedReader.readLine();
						if (line.contains("Elapsed time: "))
							initialTime = Integer.parseInt(line.substring(14).trim().split(" of")[0].trim());
						if (line.contains("Initial solution: ")) {
							// After the 18-character label the hard cost comes before " , " and
							// the soft cost after it.
							initialHard = Integer.parseInt(line.substring(18).trim().split(" , ")[0].trim());
							initialSoft = Integer.parseInt(line.substring(18).trim().split(" , ")[1].trim());
							higherSoft = initialSoft;
						}
						if (line.contains("***")) {
							// The initial values are added only once, just before the first "***"
							// entry, so a file with no such line prints nothing.
							if (!wroteInitialSolution) {
								times.add(initialTime);
								hardCosts.add(initialHard);
								softCosts.add(initialSoft);
								wroteInitialSolution = true;
							}
							// Takes the text from index 9 up to the first "f" as the time.
							times.add(Integer.parseInt(line.substring(9).trim().split("f")[0].trim()));
							hardCosts.add(Integer.parseInt(line.substring(20).trim().split(", ")[0]));
							softCosts.add(Integer.parseInt(line.substring(20).trim().split(", ")[1].split("n")[0].trim()));
							if ((Integer.parseInt(line.substring(20).trim().split(", ")[1].split("n")[0].trim()) > higherSoft))
								higherSoft = Integer.parseInt(line.substring(20).trim().split(", ")[1].split("n")[0].trim());
						}
					}
				} catch (java.lang.NullPointerException e) {
					// Printing happens here because the loop leaves when contains is called on the
					// null returned at end of file.
					double cost = 0;
					for (int k = 0; k < times.size(); k++) {
						// Equals hard plus soft divided by 100000; for hard 2 and soft 345 this
						// prints 2.00345.
						cost = (hardCosts.get(k) * 100000.0 + softCosts.get(k)) / 100000.0;
						System.out.printf("%s %.5f\n", times.get(k), cost);
					}
				} catch (EOFException e){ }
				finally {
					bufferedReader.close();
				}
			}
			System.out.println();
		}
	}
}
