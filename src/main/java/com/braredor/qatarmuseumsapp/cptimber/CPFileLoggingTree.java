/*
 * Sends Timber log calls to a logback rolling file in the app's private files directory. The
 * constructor builds the log directory path and calls configureFileLogging. That method resets the
 * shared logback context and builds a file appender with a size-and-time rolling policy and a
 * pattern encoder, then attaches it to the root logger. After setup, log passes each Timber
 * message to the static SLF4J logger, and its output reaches the file through that root appender.
 */
package com.braredor.qatarmuseumsapp.cptimber;

import android.content.Context;

import androidx.annotation.NonNull;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.rolling.SizeAndTimeBasedFNATP;
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy;
import ch.qos.logback.core.util.FileSize;
import ch.qos.logback.core.util.StatusPrinter;

import java.nio.charset.Charset;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

public class CPFileLoggingTree extends Timber.DebugTree {
    // logback
    public static Logger logger = LoggerFactory.getLogger(CPFileLoggingTree.class);
    /**
     * Configures logging as a side effect, so each new instance resets and rebuilds the logback
     * setup.
     */
    public CPFileLoggingTree(Context context) {
        String logDirFile = context.getFilesDir() + "/logs";
        configureFileLogging(logDirFile);
    }

    public final void configureFileLogging(String logDirFile) {
        LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
        // Reset removes the appenders and levels of any earlier configuration, so calling this
        // again does not add a second file appender.
        loggerContext.reset();

        RollingFileAppender rollingFileAppender = new RollingFileAppender();
        rollingFileAppender.setContext(loggerContext);
        rollingFileAppender.setAppend(true);
        rollingFileAppender.setFile(logDirFile + "/log-latest.txt");

        SizeAndTimeBasedFNATP fileNamingAndTriggeringPolicy = new SizeAndTimeBasedFNATP();
        fileNamingAndTriggeringPolicy.setContext(loggerContext);
        // With the daily pattern below, a file that passes 1MB before the day ends is rolled to
        // the next %i index.
        fileNamingAndTriggeringPolicy.setMaxFileSize(FileSize.valueOf("1MB"));

        TimeBasedRollingPolicy rollingPolicy = new TimeBasedRollingPolicy();
        rollingPolicy.setContext(loggerContext);
        // %d rolls the file once per day and %i numbers the size splits within that day. A busy
        // day therefore yields log.<day>.0.txt, log.<day>.1.txt and so on.
        rollingPolicy.setFileNamePattern(logDirFile + "/log.%d{yyyy-MM-dd}.%i.txt");
        // Keeps two rolling periods, which with the daily pattern means older archives are
        // deleted.
        rollingPolicy.setMaxHistory(2);
        rollingPolicy.setTimeBasedFileNamingAndTriggeringPolicy(fileNamingAndTriggeringPolicy);
        // The policy is linked to its parent appender and started before the appender receives it
        // and starts below.
        rollingPolicy.setParent(rollingFileAppender);
        rollingPolicy.start();

        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        encoder.setContext(loggerContext);
        encoder.setCharset(Charset.forName("UTF-8"));
        encoder.setPattern("%date %level [%thread] %msg%n");
        encoder.start();

        rollingFileAppender.setRollingPolicy(rollingPolicy);
        rollingFileAppender.setEncoder(encoder);
        rollingFileAppender.start();

        final ch.qos.logback.classic.Logger rootLogger = (ch.qos.logback.classic.Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME);
        // DEBUG on the root means debug, info, warn and error calls from the static logger all
        // reach the file.
        rootLogger.setLevel(Level.DEBUG);
        rootLogger.addAppender(rollingFileAppender);

        StatusPrinter.print(loggerContext);
    }

    @Override
    public void log(int priority, String tag, @NonNull String message, Throwable t) {
        // VERBOSE is dropped here. Priorities outside the four cases below, such as ASSERT, match
        // no case and are not written either.
        if (priority == android.util.Log.VERBOSE) {
            return;
        }
        String logData = tag + ": " + message;
        switch (priority) {
            case android.util.Log.DEBUG:
                logger.debug(logData);
                break;
            case android.util.Log.INFO:
                logger.info(logData);
                break;
            case android.util.Log.WARN:
                logger.warn(logData);
                break;
            case android.util.Log.ERROR:
                logger.error(logData);
                break;
        }

    }
}
