#!/bin/sh
# javac for the main compile: the Kotlin classes that declare a Dagger @AssistedFactory, listed by
# android-build.sh, are named as annotation-processing roots so that dagger-compiler writes their X_Factory_Impl.
exec javac "$@" $(cat "$(dirname "$0")/../target/android/dagger-roots.txt")
