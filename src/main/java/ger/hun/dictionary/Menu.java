package ger.hun.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Starts the German-Hungarian dictionary. The OtherRecords classes pass their pairs to
 * loadrecords, and main then looks up the German words typed on standard input, one a line.
 */
public class Menu {

	// Each German key keeps all of its Hungarian values, once each, in the order they were passed.
	static final Map<String, Set<String>> records = new HashMap<>();

	static void loadrecords(String german, String hungarian) {
		records.computeIfAbsent(german, key -> new LinkedHashSet<>()).add(hungarian);
	}

	public static void main(String[] args) throws IOException {
		// The numbered slices run in alphabetical order; OtherRecords repeats pairs they hold.
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();
		OtherRecords12.check();
		OtherRecords13.check();
		OtherRecords14.check();
		OtherRecords15.check();
		OtherRecords16.check();
		OtherRecords17.check();
		OtherRecords18.check();
		OtherRecords19.check();
		OtherRecords20.check();
		OtherRecords21.check();
		OtherRecords22.check();
		OtherRecords23.check();
		OtherRecords24.check();
		OtherRecords.check();

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		out.print("German word: ");
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			// Every key is lower case, so the input is lower-cased to match.
			String word = line.trim().toLowerCase(Locale.ROOT);
			if (word.isEmpty()) {
				out.println("Type a German word, or end the input to quit.");
			} else if (records.containsKey(word)) {
				out.println(String.join(", ", records.get(word)));
			} else {
				out.println("Not found: " + word);
			}
			out.print("German word: ");
		}
		out.println();
	}
}
