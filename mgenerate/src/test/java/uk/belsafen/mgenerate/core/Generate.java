package uk.belsafen.mgenerate.core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.bson.Document;

/**
 * Runs the command line on a template written to a temporary file and parses each printed line.
 */
final class Generate {

	static List<Document> documents(String template, int count) throws Exception {
		Path file = Files.createTempFile("template", ".json");
		Files.writeString(file, template);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Cli.run(new String[] {file.toString(), "-n", String.valueOf(count)}, new PrintStream(out, true, StandardCharsets.UTF_8));
		return out.toString(StandardCharsets.UTF_8).lines().map(Document::parse).collect(Collectors.toList());
	}
}
