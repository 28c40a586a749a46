set -e
mvn -q dependency:copy -Dartifact=androidx.recyclerview:recyclerview:1.3.2:aar -DoutputDirectory=target
unzip -o target/recyclerview-1.3.2.aar classes.jar -d target
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -J src/main/java \
	-I /usr/share/android-framework-res/framework-res.apk -F target/resources.apk
mvn package
