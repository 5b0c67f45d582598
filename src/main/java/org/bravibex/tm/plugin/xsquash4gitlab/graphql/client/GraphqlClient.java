/*
 * Runs GraphQL queries and mutations against one endpoint through an Apollo client. The Apollo
 * client sends requests over OkHttp with a bearer-token header on every request, 90-second
 * connect, read and write timeouts, and a proxy read from JVM system properties. Calls are made
 * synchronous by bridging Apollo's callback into a CompletableFuture and waiting on it. Top-level
 * GraphQL errors in a response are either thrown or logged as warnings, depending on the caller's
 * options, before the data is handed to a converter.
 */
package org.bravibex.tm.plugin.xsquash4gitlab.graphql.client;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.GraphqlClientException;
import org.bravibex.tm.plugin.xsquash4gitlab.exception.GraphqlTopLevelErrorsException;

import xsquash4gitlab.com.apollographql.apollo.ApolloCall;
import xsquash4gitlab.com.apollographql.apollo.ApolloClient;
import xsquash4gitlab.com.apollographql.apollo.api.Mutation;
import xsquash4gitlab.com.apollographql.apollo.api.Operation;
import xsquash4gitlab.com.apollographql.apollo.api.Query;
import xsquash4gitlab.com.apollographql.apollo.api.Response;
import xsquash4gitlab.com.apollographql.apollo.exception.ApolloException;
import xsquash4gitlab.okhttp3.Interceptor;
import xsquash4gitlab.okhttp3.OkHttpClient;
import xsquash4gitlab.org.jetbrains.annotations.NotNull;

public class GraphqlClient {

  public static final Logger LOGGER = LoggerFactory.getLogger(GraphqlClient.class);

  /**
   * Used for the connect, read and write timeouts alike, so a stalled GitLab call can block a
   * caller for up to 90 seconds per phase.
   */
  public static final Duration TIMEOUT_DURATION = Duration.ofSeconds(90L);

  /**
   * Built once in the constructor, so the endpoint, token and proxy settings are fixed for the
   * lifetime of this instance.
   */
  private final ApolloClient apolloClient;

  public GraphqlClient(String endpoint, String token) {
    this.apolloClient = getApolloClient(endpoint, token);
  }

  @FunctionalInterface
  public interface Converter<I, O> {
    O convert(I input);
  }

  /**
   * Blocks until the query finishes, applies the error policy from options, then converts the
   * response data; if the errors are only logged, the converter still gets whatever data the
   * response holds.
   */
  public <D extends Operation.Data, T, V extends Operation.Variables, O> O executeAndConvert(
      Query<D, T, V> query, Converter<T, O> converter, GraphqlQueryOptions options) {
    Response<T> r = executeQuery(query);
    checkResponseErrors(r, options);
    final T data = r.getData();
    return converter.convert(data);
  }

  /**
   * Mutation counterpart of the query overload, with the same blocking, error checking and
   * conversion order.
   */
  public <D extends Operation.Data, T, V extends Operation.Variables, O> O executeAndConvert(
      Mutation<D, T, V> mutation, Converter<T, O> converter, GraphqlQueryOptions options) {
    Response<T> r = executeMutation(mutation);
    checkResponseErrors(r, options);
    final T data = r.getData();
    return converter.convert(data);
  }

  /**
   * Waits with no time limit of its own on the future, relying on the HTTP timeouts; a transport
   * failure from Apollo arrives wrapped in ExecutionException and is rethrown as
   * GraphqlClientException.
   */
  public <D extends Operation.Data, T, V extends Operation.Variables> Response<T> executeQuery(Query<D, T, V> query) {
    try {
      return toCompletableFuture(apolloClient.query(query)).get();
    } catch (ExecutionException e) {
      final String message = "Error while executing GraphQL query.";
      LOGGER.error(message, e);
      throw new GraphqlClientException(message, e);
    } catch (InterruptedException e) {
      final String message = "Error while executing GraphQL query.";
      LOGGER.error(message, e);
      // Restores the interrupt flag cleared by the interrupted wait so code further up can still
      // see the thread was interrupted.
      Thread.currentThread().interrupt();
      throw new GraphqlClientException(message, e);
    }
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> Response<T> executeMutation(Mutation<D, T, V> mutation) {
    try {
      return toCompletableFuture(apolloClient.mutate(mutation)).get();
    } catch (ExecutionException e) {
      final String message = "Error while executing GraphQL mutation.";
      LOGGER.error(message, e);
      throw new GraphqlClientException(message, e);
    } catch (InterruptedException e) {
      final String message = "Error while executing GraphQL mutation.";
      LOGGER.error(message, e);
      Thread.currentThread().interrupt();
      throw new GraphqlClientException(message, e);
    }
  }

  // Bridges Apollo's callback API to a CompletableFuture
  private static <T> CompletableFuture<Response<T>> toCompletableFuture(@NotNull ApolloCall<T> apolloCall) {
    final CompletableFuture<Response<T>> completableFuture = new CompletableFuture<Response<T>>();
    completableFuture.whenComplete(
        (tResponse, throwable) -> {
          if (completableFuture.isCancelled()) {
            completableFuture.cancel(true);
          }
        });
    // Apollo runs the call asynchronously and reports through this callback: a response completes
    // the future normally and an ApolloException completes it exceptionally, which get() later
    // surfaces as ExecutionException.
    apolloCall.enqueue(
        new ApolloCall.Callback<T>() {
          @Override
          public void onResponse(@NotNull Response<T> response) {
            completableFuture.complete(response);
          }

          @Override
          public void onFailure(@NotNull ApolloException e) {
            completableFuture.completeExceptionally(e);
          }
        });
    return completableFuture;
  }

  /**
   * A null or empty error list means the response is accepted as is.
   */
  private <T> void checkResponseErrors(Response<T> r, GraphqlQueryOptions options) {
    final List<xsquash4gitlab.com.apollographql.apollo.api.Error> graphQlErrors = r.getErrors();
    if (graphQlErrors == null || graphQlErrors.isEmpty()) {
      return;
    }

    // When throwing is requested, the whole error list is attached to the exception; otherwise
    // each error message is logged on its own warning line.
    if (options.shouldThrowTopLevelErrors()) {
      throw new GraphqlTopLevelErrorsException(
          "GraphQL query executed with top-level errors.", graphQlErrors);
    } else if (LOGGER.isWarnEnabled()) {
      LOGGER.warn("GraphQL query executed with top-level errors :");
      graphQlErrors.forEach(e -> LOGGER.warn(e.getMessage()));
    }
  }

  private ApolloClient getApolloClient(String endpoint, String token) {
    return ApolloClient.builder().serverUrl(endpoint).okHttpClient(buildHttpClient(token)).build();
  }

  private OkHttpClient buildHttpClient(String token) {
    return new OkHttpClient()
        .newBuilder()
        .addInterceptor(addAuthorizationHeader(token))
        .connectTimeout(TIMEOUT_DURATION)
        .readTimeout(TIMEOUT_DURATION)
        .writeTimeout(TIMEOUT_DURATION)
        .proxy(getProxyConfiguration())
        .build();
  }

  /**
   * The interceptor rebuilds every outgoing request with an Authorization header of "Bearer "
   * followed by the token, so no call site has to add it.
   */
  private Interceptor addAuthorizationHeader(String token) {
    return chain ->
        chain.proceed(
            chain.request().newBuilder().addHeader("Authorization", "Bearer " + token).build());
  }

  private Proxy getProxyConfiguration() {
    // Extract properties from java system (proxy can be set at java launch time with -Dhttp.proxyHost and -Dhttp.proxyPort switches)
    // Check if "https" proxy has been configured:
    Proxy proxyConfig = tryToExtractProxyFromSystemProperties("https");
    // If no "https" proxy were set, we will try to use http proxy:
    if (proxyConfig == null) {
      proxyConfig = tryToExtractProxyFromSystemProperties("http");
    }
    // If no proxy settings were set, we return an empty proxy configuration:
    if (proxyConfig == null) {
      proxyConfig = Proxy.NO_PROXY;
    }
    return proxyConfig;
  }

  /**
   * Returns null when either property is missing or unusable, which lets the caller fall back to
   * the next protocol or to no proxy.
   */
  private Proxy tryToExtractProxyFromSystemProperties(String protocolPrefix) {
    try {
      // Extract host from system properties:
      String proxyHost = System.getProperty(protocolPrefix + ".proxyHost");
      // Extract port from system properties:
      String proxyPortStr = System.getProperty(protocolPrefix + ".proxyPort");
      // Parsing happens before the blank check: an unset port gives parseInt(null), which throws
      // NumberFormatException, a subclass of IllegalArgumentException, so it is logged at trace
      // level and null is returned.
      int proxyPort = Integer.parseInt(proxyPortStr);
      // If both properties exist, we build the proxy from them:
      if (StringUtils.isNotBlank(proxyHost) && StringUtils.isNotBlank(proxyPortStr)) {
        // InetSocketAddress rejects a port outside 0 to 65535 with IllegalArgumentException, which
        // the catch below also turns into a null result, for example https.proxyPort=70000.
        SocketAddress addr = new InetSocketAddress(proxyHost, proxyPort);
        return new Proxy(Proxy.Type.HTTP, addr);
      }
    } catch (IllegalArgumentException ex) {
      LOGGER.trace(String.format("Error while extracting proxy properties for protocol '%s'", protocolPrefix), ex);
    }
    return null;
  }
}
