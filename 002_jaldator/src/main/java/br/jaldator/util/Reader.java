package br.jaldator.util;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
* Prints the hard and soft costs found in the solution files of each instance.
*/
public class Reader {
	private File file;

	/**
	 * Reads files named prefix + "Sol" + i + ".txt" and prints one line per prefix with the hard
	 * and soft costs, each followed by ';'.
	 */
	public void readFile(final String instanceName, final int executions) throws IOException {
		String[] instanceNames = instanceName.split(";");

		for (int j = 0; j < instanceNames.length; j++) {
			
			for (int i = 1; i <= executions; i++) {
				this.file = new File(instanceNames[j] + "Sol" + i + ".txt");
				// A missing file throws FileNotFoundException and ends the remaining reads.
				FileReader fileReader = new FileReader(file);
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				String line;

				try {
					while ((line = bufferedReader.readLine()) != null) {
						// The text after the 11-character "Hard cost: " or "Soft cost: " label is
						// printed, so a line must be longer than 11 characters.
						if (line.length() > 11) {
							if (line.charAt(0) == 'H' && line.contains("Hard cost:")) {
								System.out.print(line.substring(11) + ";");
							}
	
							if (line.charAt(0) == 'S' && line.contains("Soft cost:")) {
								System.out.print(line.substring(11) + ";");
							}
						}
					}
				}
				catch(NullPointerException | EOFException e) {}
			}
			System.out.println();
		}
	}
}
