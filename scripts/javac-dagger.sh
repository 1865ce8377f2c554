#!/bin/bash
# javac for the main Java compile: the Kotlin classes listed in target/android/dagger-roots.txt (those
# with a Dagger @AssistedFactory) are added as annotation-processing roots, so dagger-compiler writes
# their X_Factory_Impl. maven-compiler-plugin passes its own options as an @file before them.
roots="$(dirname "$0")/../target/android/dagger-roots.txt"
exec javac "$@" $(cat "$roots" 2>/dev/null)
