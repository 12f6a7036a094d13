#!/bin/sh
set -e
mkdir -p target/res/values
# pins each resource at its id in R.java
awk 'BEGIN { print "<resources>" } /final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, substr($6, 1, 10) }
  END { print "</resources>" }' src/main/java/com/renravel/imgrn/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -B test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -o -q -d target/test-classes target/monitor.jar
mvn -B test
