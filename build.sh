#!/bin/bash
# Gradle's part, by hand.
set -e
npm ci
C=node_modules/@capacitor/android/capacitor/src/main T=target
mkdir -p $T/gen $T/aar
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=$T
java -jar $T/ivy-2.5.2.jar -ivy ivy.xml -types jar aar bundle -retrieve "$T/lib/[artifact]-[revision].[ext]"
S= P=com.getcapacitor.android
for a in $T/lib/*.aar; do
  d=$T/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
sed -i 's/<id /<item type="id" /' $T/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S \
  -A src/main/assets -A $C/assets -I $T/lib/android-all-*.jar --extra-packages $P -J $T/gen -F $T/app.apk
rm $T/gen/com/rallanex/pos/R.java
CP=$T/classes:$(echo $T/lib/*.jar | tr ' ' :)
javac -d $T/classes -cp $CP $(find $C/java $T/gen src -name '*.java')
java -cp src/test/resources:$CP org.junit.runner.JUnitCore com.rallanex.pos.MainActivityTest
