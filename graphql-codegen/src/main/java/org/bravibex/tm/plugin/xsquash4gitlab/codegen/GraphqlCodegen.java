/*
 * Runs in two phases: it gathers every .graphql document under the first argument and has the
 * Apollo compiler write Java sources into a fresh temporary directory. It then walks that
 * directory and copies each generated .java file into the output folder, rewritten by relocate. A
 * file whose relative path already exists under the source folder is not copied, so the hand-kept
 * class stays the only one.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.codegen;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.apollographql.apollo.compiler.GraphQLCompiler;
import com.apollographql.apollo.compiler.NullableValueType;
import com.apollographql.apollo.compiler.OperationIdGenerator;
import com.apollographql.apollo.compiler.OperationOutputGenerator;

/**
 * Generates the GraphQL operations and types with the Apollo 2 compiler, then gives them the form of the
 * classes in src/main/java: Apollo's packages relocated under xsquash4gitlab., Variables fields package-private,
 * and no file for a class that src/main/java already holds.
 * Arguments: the graphql folder (schema.graphqls and one document per operation), the output folder, the
 * source folder.
 */
public final class GraphqlCodegen {

	private static final String PACKAGE_NAME = "org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated";

	private GraphqlCodegen() {
	}

	/**
	 * Needs three arguments in this order; with fewer, an ArrayIndexOutOfBoundsException is thrown
	 * before any file is read or written.
	 */
	public static void main(String[] args) throws IOException {
		File graphqlDir = new File(args[0]);
		Path outputDir = Path.of(args[1]);
		Path sourceDir = Path.of(args[2]);
		Path compilerDir = Files.createTempDirectory("apollo");
		Set<File> documents;
		try (Stream<Path> files = Files.walk(graphqlDir.toPath())) {
			// The suffix test leaves out schema.graphqls, which ends in 's', so the schema reaches
			// the compiler only as the schema argument and never as an operation document.
			documents = files.filter(path -> path.toString().endsWith(".graphql")).map(Path::toFile).collect(Collectors.toSet());
		}
		// The ID scalar is mapped to java.lang.String, and PACKAGE_NAME roots the generated
		// classes in the package the adapters import from.
		new GraphQLCompiler().write(new GraphQLCompiler.Arguments(
			List.of(graphqlDir), documents, new File(graphqlDir, "schema.graphqls"), compilerDir.toFile(),
			Collections.emptyList(), "xsquash4gitlab", graphqlDir, compilerDir.resolve("metadata.json").toFile(), false, Collections.emptySet(), null,
			new OperationOutputGenerator.DefaultOperationOuputGenerator(new OperationIdGenerator.Sha256()),
			"", false, Map.of("ID", "java.lang.String"), true, false, false, false, PACKAGE_NAME, false,
			Collections.emptySet(), NullableValueType.ANNOTATED, false, false, false, false));
		try (Stream<Path> files = Files.walk(compilerDir)) {
			// The walk is collected to a list first so that the loop body can throw the
			// IOException, which a lambda passed to the stream could not.
			for (Path file : files.filter(path -> path.toString().endsWith(".java")).collect(Collectors.toList())) {
				Path relative = compilerDir.relativize(file);
				// A generated file is skipped when the same relative path exists under sourceDir,
				// so nothing is written to compete with the source copy.
				if (Files.exists(sourceDir.resolve(relative))) {
					continue;
				}
				Path target = outputDir.resolve(relative);
				Files.createDirectories(target.getParent());
				// Files.writeString truncates an existing target, so a rerun replaces earlier
				// output instead of appending to it.
				Files.writeString(target, relocate(Files.readString(file, StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
			}
		}
	}

	/**
	 * Points imports of the three libraries at their xsquash4gitlab-prefixed copies, then drops
	 * private from final fields indented by exactly four spaces unless they are transient: "
	 * private final String fullPath;" becomes "    final String fullPath;", while fields indented
	 * more deeply or marked transient are left unchanged.
	 */
	private static String relocate(String source) {
		return source
			.replace("com.apollographql.apollo.", "xsquash4gitlab.com.apollographql.apollo.")
			.replace("import okio.", "import xsquash4gitlab.okio.")
			.replace("org.jetbrains.annotations.", "xsquash4gitlab.org.jetbrains.annotations.")
			.replaceAll("(?m)^    private final (?!transient )", "    final ");
	}
}
