/*
 * Seen by kapt only (the kapt execution's sourceDirs in pom.xml; javac and kotlinc never compile it).
 * Room 2.6.1's annotation processor reads the Kotlin metadata of kotlin.coroutines.Continuation for
 * every suspend DAO method, and the one in kotlin-stdlib 2.2 carries metadata 2.2.0, newer than the
 * 2.0.0 its kotlinx-metadata can read. This Java declaration of the same interface (same members)
 * has no Kotlin metadata, so Room takes it as a plain Java type. The generated code is compiled
 * against the real stdlib.
 */
package kotlin.coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
