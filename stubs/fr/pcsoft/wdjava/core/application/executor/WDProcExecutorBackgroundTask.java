package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import fr.pcsoft.wdjava.core.application.WDCollProc;

/**
 * Stand-in for the runtime's background task executor (the fr.pcsoft.wdjava runtime is not served
 * by any registry). Its tasks run one after the other on one daemon thread.
 */
public class WDProcExecutorBackgroundTask
{
	private static final WDProcExecutorBackgroundTask instance = new WDProcExecutorBackgroundTask();

	private final ScheduledExecutorService executeur = Executors.newSingleThreadScheduledExecutor(tache ->
	{
		Thread thread = new Thread(tache, "WDProcExecutorBackgroundTask");
		thread.setDaemon(true);
		return thread;
	});

	public static WDProcExecutorBackgroundTask getInstance()
	{
		return instance;
	}

	/**
	 * Schedules the named global procedure as a repeating background task: it runs once at once,
	 * then every nPeriode milliseconds. The int arguments are not used here.
	 */
	public void j(String nom, int n1, long nPeriode, int n2, int n3)
	{
		executeur.scheduleAtFixedRate(() -> execute(nom), 0L, nPeriode, TimeUnit.MILLISECONDS);
	}

	/**
	 * Runs the procedure as the collections declared now hold it; reports an error when none does.
	 */
	private static void execute(String nom)
	{
		Method procedure = WDCollProc.getProcedureGlobale(nom);
		try
		{
			if (procedure == null)
			{
				System.err.println("Error: no declared collection holds the procedure " + nom);
				return;
			}
			procedure.invoke(null);
		}
		catch (IllegalAccessException | InvocationTargetException e)
		{
			System.err.println("Error in the procedure " + nom + ": " + e);
		}
	}

	/**
	 * Waits until the runs that are due have ended, at most nDelai milliseconds. Returns whether
	 * they did.
	 */
	public boolean attendre(long nDelai) throws InterruptedException
	{
		try
		{
			executeur.submit(() -> {}).get(nDelai, TimeUnit.MILLISECONDS);
			return true;
		}
		catch (ExecutionException | TimeoutException e)
		{
			return false;
		}
	}
}
